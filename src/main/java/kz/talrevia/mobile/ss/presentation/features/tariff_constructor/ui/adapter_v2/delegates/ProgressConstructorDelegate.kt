/*
 * Binds a row whose CustomSeekBar lists the item's services and marks the selected one. Selection
 * changes go out over the bus as a pair of the previous and the new service id. A
 * selectedServiceId of -1 means nothing is chosen, and a full bind then sends -1 paired with the
 * default service's id. The index-change callback also writes the new id back into the item. A
 * SELECTED_STATE_CHANGED payload recomputes the marked index from that id.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_constructor_progress_bar.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ProgressConstructorItem
import kz.talrevia.mobile.ss.widget.CustomSeekBar

class ProgressConstructorDelegate constructor(
        val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource = R.layout.item_constructor_progress_bar
    override val itemType: Any = ProgressConstructorItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ProgressConstructorItem

        holder.itemView.run {
            // Each label is the service name or its value and unit; for example, value 10 with
            // unit u gives "10 u".
            indicatorView.items = ArrayList<CustomSeekBar.Item>().apply {
                addAll(item.services.map {
                    CustomSeekBar.Item(
                            value = it.value,
                            label = if (item.useNamesAsLabels) it.name else "${it.value} ${it.unit}",
                            id = it.id
                    )
                })
            }
            // This index is -1 when no service has the stored id.
            indicatorView.selectedIndex = item.services.indexOfFirst { it.id == item.selectedServiceId } // если у нас не прокидывался id
            if (item.selectedServiceId == -1) {
                // The item keeps -1 here, so every full bind made before a user choice sends this
                // pair again. A defaultIndex outside services throws.
                bus.clicksConsumer.accept(item.selectedServiceId to item.services[item.defaultIndex].id)
            }
            // The pair is built before the item is updated, so its first id is the previous
            // selection. Reversing the two steps would send the new id twice.
            indicatorView.doOnIndexChanged = { selectedIndex: Int, _: Boolean ->
                bus.clicksConsumer.accept(item.selectedServiceId to item.services[selectedIndex].id)
                item.selectedServiceId = item.services[selectedIndex].id
            }

        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as ProgressConstructorItem
            payloads.forEach { payload ->
                when (payload) {
                    is ProgressConstructorItem.Payload -> when (payload) {
                        ProgressConstructorItem.Payload.SELECTED_STATE_CHANGED -> {
                            // Only the marked index changes; the bar's items are not rebuilt.
                            holder.itemView.indicatorView.selectedIndex = item.services.indexOfFirst { it.id == item.selectedServiceId }
                        }
                    }
                }
            }
        }
    }
}
