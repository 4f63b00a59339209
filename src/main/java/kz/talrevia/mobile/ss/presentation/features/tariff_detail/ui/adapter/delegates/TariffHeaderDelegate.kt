/*
 * Shows a `TariffHeaderItem` by inflating `item_tariff_header` and writing the item's `title` into
 * its single header text view. No other state is touched.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_tariff_header.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffHeaderItem

class TariffHeaderDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_tariff_header
    override val itemType: KClass<TariffHeaderItem> = TariffHeaderItem::class

    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast throws if the position holds another type, so it relies on the factory's
        // exact-class routing.
        val item = items[position] as TariffHeaderItem
        holder.itemView.headerTextView.text = item.title
    }
}
