/*
 * Binds offer rows in the services list. The full bind fills the title and subtitle and then calls
 * setupState. The payload bind reruns only setupState, and only when the item reports a selection
 * change. setupState picks the button label from the item's enabled and free flags, and it wires
 * the row click to post an open event to the shared RxBus.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_services_offer.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem

class ServicesOfferDelegate(private val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int =
        R.layout.item_services_offer

    override val itemType =
        ServicesOfferItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesOfferItem
        holder.itemView.offerTitleView.text = item.title
        holder.itemView.offerSubtitleView.text = item.subTitle

        holder.itemView.setupState(item)
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Only SELECTED_STATE_CHANGED payloads do any work, and other payload values are ignored.
        // The item is read again from the list so its current flags are used.
        if (payloads.isNotEmpty()) payloads.forEach { payload ->
            when (payload) {
                is ServicesOfferItem.Payload -> when (payload) {
                    ServicesOfferItem.Payload.SELECTED_STATE_CHANGED -> {
                        val item = items[position] as ServicesOfferItem
                        holder.itemView.setupState(item)
                    }
                }
            }
        }
    }

    private fun View.setupState(item: ServicesOfferItem) {
        offerClickableButtonView.text =
                when {
                    item.isEnabled -> context.getString(R.string.services_kiozk_clickable_text_enabled)
                    item.isFree && !item.isEnabled -> context.getString(R.string.services_kiozk_clickable_text_free_disabled)
                    else -> context.getString(R.string.services_kiozk_clickable_text_not_free_disabled)
                }

        // The listener is set on every bind, so it always carries the item now at this position.
        setOnClickListener { bus.clicksConsumer.accept(Click.OnOpenKiozk(item)) }
    }

}
