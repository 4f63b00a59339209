/*
 * Spaces RecyclerView items by giving each one half the spacing on every side, so two neighbours
 * together are separated by one full spacing. The first item gets topListMargin above it instead
 * of half the vertical spacing, and the last item gets bottomListMargin below it. Odd spacings
 * lose a pixel: a spacing of 5 gives 2 per side.
 */
package kz.talrevia.mobile.ss.presentation.utils

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpacingMarginsItemDecoration(private val horizontalSpacing: Int,
                                   private val verticalSpacing: Int,
                                   private val topListMargin: Int,
                                   private val bottomListMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
        when (parent.getChildAdapterPosition(view)) {
            0 -> outRect.top = topListMargin
            else -> outRect.top = verticalSpacing / 2
        }

        when (parent.getChildAdapterPosition(view)) {
            // With a single item, both checks match position 0, so that item receives both list
            // margins.
            parent.adapter.itemCount - 1 -> outRect.bottom = bottomListMargin
            else -> outRect.bottom = verticalSpacing / 2
        }

        outRect.left = horizontalSpacing / 2
        outRect.right = horizontalSpacing / 2
    }
}
