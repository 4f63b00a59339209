/*
 * Binds switch rows of the costs list: a full bind sets the checked state and title and sends row
 * clicks to the shared RxBus, while a payload bind refreshes only the checked state on
 * SELECTED_STATE_CHANGED.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_costs_switch.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.SwitchItem

class SwitchDelegate(
        val bus: RxBus
) : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_costs_switch

    override val itemType: KClass<SwitchItem> = SwitchItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as SwitchItem

        holder.itemView.switchView.run {
            isChecked = item.isSelected
            text = item.title
        }
        // The listener looks up items[position] using the list and position captured at this bind
        // and hands that item to bus.clicksConsumer; it never changes isChecked itself.
        holder.itemView.setOnClickListener { items[position].run(bus.clicksConsumer::accept) }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With no payloads nothing is updated; the title and click listener are set only by the
        // full bind, so a payload bind keeps the previous ones.
        if (payloads.isNotEmpty()) {
            val item = items[position] as SwitchItem
            payloads.forEach {
                if (it is SwitchItem.Payload) when (it) {
                    SwitchItem.Payload.SELECTED_STATE_CHANGED -> {
                        holder.itemView.switchView.isChecked = item.isSelected
                    }
                }
            }
        }
    }
}
