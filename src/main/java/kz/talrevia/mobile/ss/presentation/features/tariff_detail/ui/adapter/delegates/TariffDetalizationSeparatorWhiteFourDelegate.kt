/*
 * Draws the `SeparatorWhiteFourItem` with the tariff-detail separator layout. The row carries no
 * data, so the look comes entirely from the inflated layout.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorWhiteFourItem

class TariffDetalizationSeparatorWhiteFourDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_tariff_detail_separator_white_four
    override val itemType: KClass<SeparatorWhiteFourItem> = SeparatorWhiteFourItem::class

    /**
     * Binding is left empty: the separator has no per-item content, so a recycled view needs no
     * reset.
     */
    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
    }
}
