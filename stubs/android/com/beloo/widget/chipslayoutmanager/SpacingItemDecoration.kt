// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager).
package com.beloo.widget.chipslayoutmanager

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Leaves [horizontalSpacing] between neighbouring chips and [verticalSpacing] between rows, half
 * on each side of every chip.
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpacing / 2, verticalSpacing / 2,
            horizontalSpacing - horizontalSpacing / 2, verticalSpacing - verticalSpacing / 2)
    }
}
