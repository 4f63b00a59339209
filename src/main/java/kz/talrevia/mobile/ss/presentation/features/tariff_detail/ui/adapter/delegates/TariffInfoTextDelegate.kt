/*
 * Shows a `TariffInfoTextItem` by inflating `item_tariff_info_text` and putting the item's `text`
 * into `infoTextView`. Each bind fully replaces the text.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_tariff_info_text.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffInfoTextItem

class TariffInfoTextDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_tariff_info_text
    override val itemType: KClass<TariffInfoTextItem> = TariffInfoTextItem::class

    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes the factory sent only `TariffInfoTextItem` positions here, and any
        // other type throws `ClassCastException`.
        val item = items[position] as TariffInfoTextItem
        holder.itemView.infoTextView.text = item.text
    }
}
