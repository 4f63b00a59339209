/*
 * Binds header rows of the costs list: a full bind writes the item's header into costsHeaderView,
 * and a payload bind rewrites only that text when a HEADER_CHANGED payload arrives.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_costs_header.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.HeaderItem

class HeaderDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_costs_header

    override val itemType: KClass<HeaderItem> = HeaderItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast expects a HeaderItem at this position, the type declared by itemType; any other
        // item here throws ClassCastException.
        val item = items[position] as HeaderItem
        holder.itemView.costsHeaderView.text = item.header
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With an empty payload list this overload changes nothing, and payloads of other types
        // are skipped by the is-check below.
        if (payloads.isNotEmpty()) {
            val item = items[position] as HeaderItem
            payloads.forEach {
                if (it is HeaderItem.Payload) when (it) {
                    HeaderItem.Payload.HEADER_CHANGED -> {
                        holder.itemView.costsHeaderView.text = item.header
                    }
                }
            }
        }
    }
}
