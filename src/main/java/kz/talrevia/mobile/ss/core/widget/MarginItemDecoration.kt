/*
 * Item decoration that sets left and right insets from the adapter position, using three dimension
 * resources read once at construction.
 */
package kz.talrevia.mobile.ss.core.widget

import android.content.Context
import android.graphics.Rect
import android.support.annotation.DimenRes
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Horizontal list spacing: [startMarginRes] before the first item, [endMarginRes] after the last
 * one and [spaceRes] between neighbours.
 */
class MarginItemDecoration(
    context: Context,
    @DimenRes startMarginRes: Int,
    @DimenRes endMarginRes: Int,
    @DimenRes spaceRes: Int
) : RecyclerView.ItemDecoration() {

    private val startMargin = context.resources.getDimensionPixelSize(startMarginRes)
    private val endMargin = context.resources.getDimensionPixelSize(endMarginRes)
    private val space = context.resources.getDimensionPixelSize(spaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) startMargin else 0
        // The last item takes endMargin instead of space, so no gap trails it. A single-item list
        // gets startMargin on the left and endMargin on the right.
        outRect.right = if (position == state.itemCount - 1) endMargin else space
    }
}
