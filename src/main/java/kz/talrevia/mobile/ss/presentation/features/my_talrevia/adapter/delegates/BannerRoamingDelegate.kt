/*
 * Binds the roaming banner from a BannerRoamingItem, showing its title and message. The enable
 * button sends an open-roaming-service click over the RxBus; that click carries no item data.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerRoamingItem
import kz.talrevia.mobile.ss.widget.ClippedButton2

class BannerRoamingDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_banner_roaming

    override val itemType = BannerRoamingItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BannerRoamingItem

        with(holder.itemView) {
            // Both texts are rewritten on each bind, so a recycled view never keeps a previous
            // banner's wording.
            findViewById<TextView>(R.id.roamingBannerTitleView).text = item.title
            findViewById<TextView>(R.id.roamingBannerMessageView).text = item.message
            findViewById<ClippedButton2>(R.id.enableRoamingButtonView).setOnClickListener {
                bus.clicksConsumer.accept(Click.MyTalreviaOpenRoamingService())
            }
        }
    }
}
