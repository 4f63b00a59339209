/*
 * Binds a CityItem row by writing the city name into its text view and forwarding taps on that
 * view to the RxBus click consumer. Rows use the item_city layout.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.items.CityItem

class CityDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource = R.layout.item_city
    override val itemType = CityItem::class

    /**
     * The cast assumes the adapter sends this delegate only CityItem rows, as the factory's class
     * match arranges.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as CityItem
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.cityNameView)
                .setText(item.name)

        // The listener is set again on every bind, so a recycled row emits the item it currently
        // shows, not the one it held before.
        itemView.findViewById<TextView>(R.id.cityNameView).setOnClickListener {
            bus.clicksConsumer.accept(item)
        }
    }
}
