/*
 * Binds a `TariffDetalizationItem` into a row of the `item_tariff_detalization_param` layout by
 * writing its title and price into two text views. Nothing is kept between binds, so each rebind
 * overwrites both fields.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_tariff_detalization_param.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffDetalizationItem

class TariffDetalizationItemDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_tariff_detalization_param
    override val itemType: KClass<TariffDetalizationItem> = TariffDetalizationItem::class

    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as TariffDetalizationItem

        with(holder.itemView) {
            titleView.text = item.title
            // The price is shown as its plain `toString()` form, with no number or currency
            // formatting applied.
            priceView.text = item.price.toString()
        }
    }
}
