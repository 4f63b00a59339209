/*
 * Binds a BigButtonItem into the item_big_button card: after the base card binding it sets the
 * title and subtitle and makes the reconnect card publish a Click.OnReconnectTariff event on the
 * shared RxBus, so the click is handled by whoever consumes that bus.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutDigits
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BigButtonItem

class BigButtonDelegate(val bus: RxBus) : BaseCardDelegate() {

    override val layoutResource: Int
        get() = R.layout.item_big_button

    override val itemType: Any
        get() = BigButtonItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(items, position, holder)
        val item = items[position] as BigButtonItem
        holder.itemView.apply {
            findViewById<TextView>(R.id.titleView).text = item.title
            findViewById<TextView>(R.id.subtitleView).text = item.subtitle
            // The listener is replaced on each bind, so a recycled view sends the fee of the item
            // it currently shows, not of an earlier one.
            findViewById<CardView>(R.id.reconnectTariffButton).setOnClickListener { bus.clicksConsumer.accept(Click.OnReconnectTariff(item.tariffFee.toStringWithoutDigits())) }
        }
    }
}
