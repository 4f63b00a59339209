/*
 * Item decoration for a vertical RecyclerView. getItemOffsets reserves room below each chosen
 * item, and onDraw paints the drawable into that room. Both ask hasDivider with the same position,
 * so the reserved space and the drawing match. A subclass can choose other items by overriding
 * hasDivider.
 */
package kz.talrevia.mobile.ss.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Draws the drawable [resId] under every item of a vertical list that [hasDivider] picks: all but the last one.
 */
open class DividerItemDecoration(context: Context, @DrawableRes resId: Int) : RecyclerView.ItemDecoration() {

    /**
     * This is null when the resource yields no drawable; then no room is reserved and nothing is
     * drawn.
     */
    private val divider = ContextCompat.getDrawable(context, resId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view), state)) {
            outRect.bottom = divider?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child), state)) continue
            // The divider starts below the child's bottom margin, where the reserved offset
            // begins.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }

    /**
     * With 4 items, positions 0 to 2 get a divider and position 3 does not.
     */
    protected open fun hasDivider(parent: RecyclerView, position: Int, state: RecyclerView.State) = position != state.itemCount - 1
}
