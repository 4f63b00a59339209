// Stand-in for overscroll-decor (me.everything:overscroll-decor-android).
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Dragging the view past its top or bottom edge moves it along with the finger; on release it
 * slides back. The touch drag ratios are finger travel per pixel of view travel, moving away
 * from the edge (fwd) and back towards it (bck).
 */
public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {
    public static final float DEFAULT_TOUCH_DRAG_MOVE_RATIO_FWD = 3f;
    public static final float DEFAULT_TOUCH_DRAG_MOVE_RATIO_BCK = 1f;
    public static final float DEFAULT_DECELERATE_FACTOR = 2f;
    private static final long BOUNCE_BACK_DURATION = 300;

    private final IOverScrollDecoratorAdapter adapter;
    private final float touchDragRatioFwd;
    private final float touchDragRatioBck;
    private final float decelerateFactor;
    private IOverScrollUpdateListener updateListener;
    private ValueAnimator bounceBackAnimator;
    private int state = STATE_IDLE;
    private float offset;
    private float lastY;
    private boolean hasLastY;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter) {
        this(adapter, DEFAULT_TOUCH_DRAG_MOVE_RATIO_FWD, DEFAULT_TOUCH_DRAG_MOVE_RATIO_BCK, DEFAULT_DECELERATE_FACTOR);
    }

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter,
                                                   float touchDragRatioFwd,
                                                   float touchDragRatioBck,
                                                   float decelerateFactor) {
        this.adapter = adapter;
        this.touchDragRatioFwd = touchDragRatioFwd;
        this.touchDragRatioBck = touchDragRatioBck;
        this.decelerateFactor = decelerateFactor;
        // Only the touch listener is set here; the library's decorator also sets the view's
        // over-scroll mode to OVER_SCROLL_NEVER when it attaches, which turns off the platform's
        // own edge glow, and its detach sets the mode back to OVER_SCROLL_ALWAYS.
        adapter.getView().setOnTouchListener(this);
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public void detach() {
        adapter.getView().setOnTouchListener(null);
        cancelBounceBack();
        hasLastY = false;
        if (state != STATE_IDLE) {
            update(0f, STATE_IDLE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                hasLastY = true;
                if (!cancelBounceBack()) {
                    return false;
                }
                if (offset == 0f) {
                    update(0f, STATE_IDLE);
                    return false;
                }
                update(offset, offset > 0f ? STATE_DRAG_START_SIDE : STATE_DRAG_END_SIDE);
                return true;
            case MotionEvent.ACTION_MOVE:
                return onMove(event.getRawY());
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hasLastY = false;
                if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                    bounceBack();
                }
                return false;
            default:
                return false;
        }
    }

    private boolean onMove(float y) {
        float dy = y - lastY;
        boolean hadLastY = hasLastY;
        lastY = y;
        hasLastY = true;
        if (!hadLastY || dy == 0f) {
            return state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE;
        }
        int dragState = state;
        if (dragState == STATE_IDLE) {
            if (dy > 0f && adapter.isInAbsoluteStart()) {
                dragState = STATE_DRAG_START_SIDE;
            } else if (dy < 0f && adapter.isInAbsoluteEnd()) {
                dragState = STATE_DRAG_END_SIDE;
            } else {
                return false;
            }
        } else if (dragState == STATE_BOUNCE_BACK) {
            return false;
        }
        boolean isAwayFromEdge = dragState == STATE_DRAG_START_SIDE ? dy > 0f : dy < 0f;
        float newOffset = offset + dy / (isAwayFromEdge ? touchDragRatioFwd : touchDragRatioBck);
        if (dragState == STATE_DRAG_START_SIDE ? newOffset <= 0f : newOffset >= 0f) {
            update(0f, STATE_IDLE);
        } else {
            update(newOffset, dragState);
        }
        return true;
    }

    private void bounceBack() {
        update(offset, STATE_BOUNCE_BACK);
        bounceBackAnimator = ValueAnimator.ofFloat(offset, 0f);
        bounceBackAnimator.setDuration(BOUNCE_BACK_DURATION);
        bounceBackAnimator.setInterpolator(new DecelerateInterpolator(decelerateFactor));
        bounceBackAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                update((float) animation.getAnimatedValue(), STATE_BOUNCE_BACK);
            }
        });
        bounceBackAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isCanceled) {
                    bounceBackAnimator = null;
                    update(0f, STATE_IDLE);
                }
            }
        });
        bounceBackAnimator.start();
    }

    /** Returns whether a bounce-back was running. */
    private boolean cancelBounceBack() {
        if (bounceBackAnimator == null) {
            return false;
        }
        ValueAnimator animator = bounceBackAnimator;
        bounceBackAnimator = null;
        animator.cancel();
        return true;
    }

    private void update(float offset, int state) {
        this.offset = offset;
        this.state = state;
        adapter.getView().setTranslationY(offset);
        if (updateListener != null) {
            updateListener.onOverScrollUpdate(this, state, offset);
        }
    }
}
