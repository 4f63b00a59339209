/*
 * Renders an internet booster row that shows its extra-gigabyte amount and a cost that depends on
 * whether the booster is on. The full bind fills the amount text and then applies the state. A
 * SELECTED_STATE_CHANGED payload reapplies only the state, keeping the amount text already on
 * screen.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_replenishment_internet.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesBoosterItem

class ServicesBoosterDelegate(
    private val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource = R.layout.item_replenishment_internet

    override val itemType = ServicesBoosterItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesBoosterItem

        with(holder.itemView) {
            extraGbAmountView.text = String.format(context.getString(R.string.replenish_plus), item.extraGbAmount)
        }

        setupState(holder.itemView, item)
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {

        if (payloads.isNotEmpty()) {
            // The item is cast once before the loop, and only when payloads exist, so a call with
            // no payloads never reads items.
            val item = items[position] as ServicesBoosterItem
            payloads
                .filterIsInstance<ServicesBoosterItem.Payload>()
                .forEach {
                    when (it) {
                        ServicesBoosterItem.Payload.SELECTED_STATE_CHANGED -> setupState(holder.itemView, item)
                        else -> {
                        }
                    }
                }
        }
    }

    private fun setupState(
        itemView: View,
        item: ServicesBoosterItem
    ) {
        itemView.isSelected = item.isOn

        // When the booster is on, the shown cost is zero. Otherwise onPrice is shown after toInt
        // truncation, so an onPrice of 499.9 appears as 499.
        val price =
            if (item.isOn) 0.0 else item.onPrice


        itemView.extraGbPriceView.text =
            String.format(itemView.context.getString(R.string.replenishment_cost, price.toInt()))

        // The listener captures the item passed in, so each payload rebind replaces it with the
        // current item and the bus receives that one.
        itemView.setOnClickListener { bus.clicksConsumer.accept(item) }
    }
}
