package kz.talrevia.mobile.ss.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.DynamicAdapter

/**
 * Draws the drawable [resId] under every item whose class is one of [types]. With [skipLastOfGroup]
 * the last item of a run of such items (the next item is of another type, or there is none) gets
 * no divider.
 */
class TypeBasedDividerItemDecoration(
    context: Context,
    @DrawableRes resId: Int,
    private val skipLastOfGroup: Boolean,
    private vararg val types: Class<*>
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, resId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.bottom = divider?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val adapter = parent.adapter as? DynamicAdapter ?: return false
        if (position == RecyclerView.NO_POSITION || !isOfType(adapter, position)) return false
        return !skipLastOfGroup || isOfType(adapter, position + 1)
    }

    private fun isOfType(adapter: DynamicAdapter, position: Int): Boolean {
        val item = adapter.items.getOrNull(position) ?: return false
        return types.any { it == item.javaClass }
    }
}
