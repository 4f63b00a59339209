/*
 * Registers the white separator row by pairing its layout with SeparatorWhiteFourItem, and it
 * configures nothing else.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorWhiteFourItem

class SeparatorWhiteFourItemDelegate: AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_separator_white_four
    override val itemType: KClass<SeparatorWhiteFourItem> = SeparatorWhiteFourItem::class

    /**
     * No item fields are read, so the inflated layout is shown unchanged at every position that
     * holds this item.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) { }
}
