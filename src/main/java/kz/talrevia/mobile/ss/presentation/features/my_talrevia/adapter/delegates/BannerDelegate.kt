/*
 * Binds the tariff-constructor banner from a BannerItem, showing its title, message and optional
 * card color. Its two buttons send the whole item over the RxBus, as either an open-constructor
 * click or a no-thanks click.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.content.res.ColorStateList
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerItem
import kz.talrevia.mobile.ss.widget.ClippedButton2

class BannerDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_banner_constructor

    override val itemType = BannerItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BannerItem

        with(holder.itemView) {
            findViewById<TextView>(R.id.greetingTitleView).text = item.title
            findViewById<TextView>(R.id.greetingMessageView).text = item.message
            // A null backgroundColor skips the call, so the card keeps whatever background it
            // currently has.
            item.backgroundColor?.let {
                findViewById<CardView>(R.id.greetingCardView).setCardBackgroundColor(ColorStateList.valueOf(it))
            }

            // Both listeners are reset on each bind so the click carries the item now shown in
            // this recycled view.
            findViewById<ClippedButton2>(R.id.learnMoreCardView).setOnClickListener {
                bus.clicksConsumer.accept(Click.MyTalreviaOpenTariffConstructor(item))
            }

            findViewById<TextView>(R.id.noThanksView).setOnClickListener {
                bus.clicksConsumer.accept(Click.NoThanksNewTariffConstructor(item))
            }
        }
    }
}
