package kz.talrevia.mobile.ss.widget

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.DynamicAdapter
import kz.talrevia.mobile.ss.core.widget.DividerItemDecoration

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
) : DividerItemDecoration(context, resId) {

    override fun hasDivider(parent: RecyclerView, position: Int, state: RecyclerView.State): Boolean {
        val adapter = parent.adapter as? DynamicAdapter ?: return false
        if (position == RecyclerView.NO_POSITION || !isOfType(adapter, position)) return false
        return !skipLastOfGroup || isOfType(adapter, position + 1)
    }

    private fun isOfType(adapter: DynamicAdapter, position: Int): Boolean {
        val item = adapter.items.getOrNull(position) ?: return false
        return types.any { it == item.javaClass }
    }
}
