/*
 * Binds InfoTextItem rows of the tariff list. The delegate names the row layout and the item class
 * it handles, and on bind it copies the item's text into infoTextView.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.InfoTextItem

class InfoTextItemDelegate: AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_info_text
    override val itemType: KClass<InfoTextItem> = InfoTextItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds only while the adapter sends this delegate positions whose item class
        // matches itemType, which makes the item here an InfoTextItem.
        val item = items[position] as InfoTextItem

        holder.itemView.findViewById<TextView>(R.id.infoTextView)
                .text = item.text
    }
}
