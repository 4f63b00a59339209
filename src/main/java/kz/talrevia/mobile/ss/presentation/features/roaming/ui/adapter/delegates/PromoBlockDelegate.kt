/*
 * Binds a promo row: an icon loaded by Glide, a title, and a line that joins a date label and a
 * price label with the price part coloured.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_roaming_promo_block.view.*
import kotlin.reflect.KClass
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.fonts.applyColor
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.PromoBlockItem

class PromoBlockDelegate(
        val resourceProvider: ResourceProvider
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_roaming_promo_block
    override val itemType: KClass<PromoBlockItem> = PromoBlockItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as PromoBlockItem
        // This size in pixels is used for both width and height, so the icon is decoded as a
        // square and centre-cropped to fit.
        val iconSize = resourceProvider.getPxSize(R.dimen.size_24)

        with(holder.itemView) {
            GlideApp.with(context)
                    .load(item.iconUri)
                    .override(iconSize, iconSize)
                    .centerCrop()
                    .into(icon)

            titleTextView.text = item.title

            // The labels are joined with no separator. With a dateLabel of 8 characters and a
            // priceLabel of 5, the colour covers indices 8 to 13, which is only the price.
            val label = item.dateLabel + item.priceLabel

            datePriceTextView.text = label.applyColor(resourceProvider.getColor(R.color.dark_hot_pink),
                    start = item.dateLabel.length, end = label.length)
        }
    }
}
