/*
 * Registers the pale magenta separator row. The layout resource and the item class are all this
 * delegate supplies to the adapter.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorPaleMagenta10Item

class SeparatorPaleMagenta10ItemDelegate: AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_separator_pale_magenta_10
    override val itemType: KClass<SeparatorPaleMagenta10Item> = SeparatorPaleMagenta10Item::class

    /**
     * Binding is empty because the separator layout shows no item data; the item only marks where
     * the separator sits in the list.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) { }
}
