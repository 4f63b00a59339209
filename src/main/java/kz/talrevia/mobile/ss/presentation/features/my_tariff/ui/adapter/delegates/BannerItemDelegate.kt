/*
 * Binds a banner row. Its title and subtitle are copied into text views, and its image is loaded
 * from a URL through Glide with a placeholder. Its button publishes an event on the bus to open
 * the tariff constructor for this banner.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_construct_new_tarif.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.BannerItem

class BannerItemDelegate(val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_construct_new_tarif
    override val itemType = BannerItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes the adapter routed only BannerItem positions here. Any other type at
        // this position throws ClassCastException.
        val item = items[position] as BannerItem
        with(holder.itemView) {
            constructTariffTitleView.text = item.title
            constructTariffDescriptionView.text = item.subtitle
            // The placeholder drawable fills the image view until the URL finishes loading.
            GlideApp.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_trumpet)
                .into(constructTariffImage)

            // The listener is set again on every bind. A recycled view therefore sends the item it
            // currently shows, not the one it was first bound to.
            constructTariffButtonView.setOnClickListener {
                bus.clicksConsumer.accept(Click.MyTariffOpenTariffConstructor(item))
            }
        }
    }
}
