/*
 * Binds TitleItem rows by putting the item's title into titleUnlimBlock of the unlim text layout.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TitleItem

class TitleItemDelegate: AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_unlim_text
    override val itemType: KClass<TitleItem> = TitleItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter choosing this delegate only for positions whose item
        // class matches itemType.
        val item = items[position] as TitleItem

        holder.itemView.findViewById<TextView>(R.id.titleUnlimBlock)
                .text = item.title
    }
}
