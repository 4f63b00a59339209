// Stand-in for ExpandableLayout (net.cachapa.expandablelayout:expandablelayout).
package net.cachapa.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose height is its content height times the expansion fraction, so it shows
 * nothing when collapsed and everything when expanded. It starts collapsed.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    /**
     * This layout always starts collapsed and vertical, because attrs goes only to FrameLayout.
     * The library reads el_expanded, el_duration and orientation from attrs.
     */
    private var expansion = 0f
    private var state = COLLAPSED
    private var animator: ValueAnimator? = null
    private var listener: OnExpansionUpdateListener? = null

    /** True while expanded or expanding. */
    val isExpanded: Boolean
        get() = state == EXPANDING || state == EXPANDED

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    fun toggle() = setExpanded(!isExpanded)

    @JvmOverloads
    fun setExpanded(expand: Boolean, animate: Boolean = true) {
        if (expand == isExpanded && (animate || animator == null)) return
        animator?.cancel()
        animator = null
        val target = if (expand) 1f else 0f
        val endState = if (expand) EXPANDED else COLLAPSED
        if (!animate) {
            setExpansion(target, endState)
            return
        }
        val movingState = if (expand) EXPANDING else COLLAPSING
        state = movingState
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = DURATION
            addUpdateListener { setExpansion(it.animatedValue as Float, movingState) }
            addListener(object : AnimatorListenerAdapter() {
                private var isCanceled = false

                override fun onAnimationCancel(animation: Animator) {
                    isCanceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isCanceled) {
                        animator = null
                        setExpansion(target, endState)
                    }
                }
            })
            start()
        }
    }

    private fun setExpansion(expansion: Float, state: Int) {
        if (this.expansion == expansion && this.state == state) return
        this.expansion = expansion
        this.state = state
        requestLayout()
        listener?.onExpansionUpdate(expansion, state)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3

        private const val DURATION = 300L
    }
}
