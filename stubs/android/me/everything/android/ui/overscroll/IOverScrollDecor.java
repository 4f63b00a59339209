// Stand-in for overscroll-decor (me.everything:overscroll-decor-android).
package me.everything.android.ui.overscroll;

/**
 * An over-scroll effect attached to a view.
 */
public interface IOverScrollDecor {
    int STATE_IDLE = 0;
    int STATE_DRAG_START_SIDE = 1;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    /** Stops reacting to touches and puts the view back in place. */
    void detach();
}
