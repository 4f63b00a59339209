/*
 * Binds the chosen-services summary row, formatting the internet, additional, unlimited and total
 * prices with a single string resource. Tapping the info view sends the item itself to the RxBus
 * clicks consumer. The payload overload performs partial updates: it re-reads all four prices from
 * the current item for a TOTAL_CHANGE payload and leaves the click listener as set by the last
 * full bind.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_constructor_chosen_services.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ChosenServicesItem

class ChosenServicesDelegate(
        val resourceProvider: ResourceProvider,
        val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_constructor_chosen_services
    override val itemType: Any = ChosenServicesItem::class
    /**
     * The format string is read once, when the delegate is constructed, and each price is passed
     * as the only format argument.
     */
    val priceText = resourceProvider.getString(R.string.cost_item_price)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ChosenServicesItem

        holder.itemView.internetPrice.text = String.format(priceText, item.internetPrice)
        holder.itemView.additionalPrice.text = String.format(priceText, item.additionalPrice)
        holder.itemView.unlimPrice.text = String.format(priceText, item.unlimPrice)
        holder.itemView.totalPrice.text = String.format(priceText, item.total)
        holder.itemView.infoTV.setOnClickListener { bus.clicksConsumer.accept(item) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With no payloads this overload returns without touching any view.
        if (payloads.isEmpty()) return

        val item = items[position] as ChosenServicesItem
        for (payload in payloads) {
            // Entries that are not ChosenServicesItem.Payload are skipped.
            if (payload is ChosenServicesItem.Payload) {
                when (payload) {
                    // Despite its name, TOTAL_CHANGE refreshes all four price fields, not only the
                    // total.
                    ChosenServicesItem.Payload.TOTAL_CHANGE -> {
                        holder.itemView.totalPrice.text = String.format(priceText, item.total)
                        holder.itemView.internetPrice.text = String.format(priceText, item.internetPrice)
                        holder.itemView.additionalPrice.text = String.format(priceText, item.additionalPrice)
                        holder.itemView.unlimPrice.text = String.format(priceText, item.unlimPrice)
                    }
                }
            }
        }
    }
}
