/*
 * Binds internet replenishment items to the item_replenishment_internet layout. A full bind fills
 * the amount and price texts, sets the selected state and attaches a click listener. A payload
 * bind only refreshes the selected state. Taps are pushed to the RxBus clicks consumer and are not
 * handled here.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_replenishment_internet.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.items.ReplenishmentInternetItem
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.items.ReplenishmentInternetItem.Payload.SELECTED_STATE_CHANGED
import kotlin.reflect.KClass

class ReplenishmentInternetDelegate(private val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_replenishment_internet

    override val itemType: KClass<ReplenishmentInternetItem> = ReplenishmentInternetItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ReplenishmentInternetItem

        holder.itemView.apply {
            isSelected = item.isSelected
            extraGbAmountView.text = context.getString(R.string.replenish_plus).format(item.extraGbAmount)
            // The price is truncated with toInt before formatting, so 1499.9 is shown as 1499.
            extraGbPriceView.text = context.getString(R.string.replenish_plus_tenge).format(item.extraGbPrice.toInt())

            // The item is looked up from the captured list and position when the tap happens, and
            // the whole item is sent to the bus.
            setOnClickListener { bus.getClicksConsumer().accept(items[position]) }
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With an empty payload list this override changes nothing on the view.
        if (payloads.isNotEmpty()) {
            val item = items[position] as ReplenishmentInternetItem

            payloads.forEach { payload ->
                when (payload) {
                    // Only SELECTED_STATE_CHANGED is handled, so a payload bind never refreshes
                    // the amount or price texts.
                    SELECTED_STATE_CHANGED -> holder.itemView.isSelected = item.isSelected
                }
            }
        }
    }
}
