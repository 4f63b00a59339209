/*
 * Binds LimitedResourcePriceItem rows. A formatted amount and unit go into valueView and the title
 * goes into valueDescriptionView. The icon is loaded or hidden the same way as in the row without
 * a price, and the value text is built from resourceProvider's resources_mask string.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourcePriceItem

class LimitedResourcePriceItemDelegate(val resourceProvider: ResourceProvider): AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_my_tariff_base_price_item
    override val itemType: KClass<LimitedResourcePriceItem> = LimitedResourcePriceItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as LimitedResourcePriceItem
        val view = holder.itemView

        // A null or zero amount gives an empty prefix; otherwise the amount gets a trailing space,
        // so amount 5 becomes "5 " and amount 0 becomes "", which leaves only the unit in the
        // mask.
        val info = item.amount?.let { if (it == 0) "" else "$it " } ?: ""

        view.findViewById<TextView>(R.id.valueView)
                .text = resourceProvider.getString(R.string.resources_mask, info, item.unit)

        view.findViewById<TextView>(R.id.valueDescriptionView)
                .text = item.title

        // A null or empty icon clears and hides the icon view.
        if(!item.icon.isNullOrEmpty()) {
            // Visibility is restored here because a recycled holder may still have the icon GONE
            // from a row without one.
            view.findViewById<ImageView>(R.id.iconView).visibility = View.VISIBLE
            GlideApp.with(view.context)
                    .load(item.icon)
                    .into(view.findViewById<ImageView>(R.id.iconView))
        } else {
            // Clearing before hiding cancels any pending Glide load meant for this recycled view.
            GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.iconView))
            view.findViewById<ImageView>(R.id.iconView).visibility = View.GONE
        }
    }
}
