// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager).
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver

/**
 * Lays items out left to right in rows, starting a new row when the next item no longer fits the
 * width. Every item is laid out, so it suits short lists of chips.
 */
class ChipsLayoutManager private constructor(
    private val gravityResolver: IChildGravityResolver,
    private val rowStrategy: Int,
    private val isScrollingEnabled: Boolean
) : RecyclerView.LayoutManager() {

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = if (widthMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else width - paddingRight
        var top = paddingTop
        val row = mutableListOf<View>()
        var rowRight = paddingLeft
        // Every item is created, measured and placed here on each layout pass. The library instead
        // lays out only the rows in view and recycles the rest.
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val viewWidth = widthWithMargins(view)
            if (row.isNotEmpty() && rowRight + viewWidth > right) {
                top += layoutRow(row, top, right - rowRight, false)
                row.clear()
                rowRight = paddingLeft
            }
            row += view
            rowRight += viewWidth
        }
        top += layoutRow(row, top, right - rowRight, true)
        contentHeight = top + paddingBottom
        scrollOffset = scrollOffset.coerceIn(0, maxScrollOffset())
        offsetChildrenVertical(-scrollOffset)
    }

    /** Places the children of one row and returns the row height. */
    private fun layoutRow(views: List<View>, top: Int, freeSpace: Int, isLastRow: Boolean): Int {
        if (views.isEmpty()) return 0
        val rowHeight = views.maxOf { heightWithMargins(it) }
        val gap = if (rowStrategy == STRATEGY_FILL_VIEW && !isLastRow && views.size > 1) freeSpace / (views.size - 1) else 0
        var left = paddingLeft
        views.forEach { view ->
            val viewWidth = widthWithMargins(view)
            val viewHeight = heightWithMargins(view)
            val viewTop = top + when (gravityResolver.getItemGravity(getPosition(view)) and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (rowHeight - viewHeight) / 2
                Gravity.BOTTOM -> rowHeight - viewHeight
                else -> 0
            }
            layoutDecoratedWithMargins(view, left, viewTop, left + viewWidth, viewTop + viewHeight)
            left += viewWidth + gap
        }
        return rowHeight
    }

    private fun widthWithMargins(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
    }

    private fun heightWithMargins(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
    }

    private fun maxScrollOffset() = maxOf(0, contentHeight - height)

    override fun canScrollVertically() = isScrollingEnabled && contentHeight > height

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = (scrollOffset + dy).coerceIn(0, maxScrollOffset()) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }

    class Builder internal constructor() {
        private var gravityResolver = IChildGravityResolver { Gravity.NO_GRAVITY }
        private var rowStrategy = STRATEGY_DEFAULT
        private var isScrollingEnabled = true

        fun setGravityResolver(gravityResolver: IChildGravityResolver) = apply { this.gravityResolver = gravityResolver }

        /** Only [HORIZONTAL] (rows) is laid out. */
        fun setOrientation(orientation: Int) = apply {
            // Any other orientation throws here. The library also accepts VERTICAL and lays the
            // items out in columns.
            require(orientation == HORIZONTAL) { "Only HORIZONTAL orientation is supported" }
        }

        fun setRowStrategy(rowStrategy: Int) = apply { this.rowStrategy = rowStrategy }

        fun setScrollingEnabled(isScrollingEnabled: Boolean) = apply { this.isScrollingEnabled = isScrollingEnabled }

        fun build() = ChipsLayoutManager(gravityResolver, rowStrategy, isScrollingEnabled)
    }

    companion object {
        const val HORIZONTAL = 1

        /** Rows keep their items packed at the start. */
        const val STRATEGY_DEFAULT = 0

        /** The free space of every wrapped row is shared out between its items. */
        const val STRATEGY_FILL_VIEW = 1

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun newBuilder(context: Context) = Builder()
    }
}
