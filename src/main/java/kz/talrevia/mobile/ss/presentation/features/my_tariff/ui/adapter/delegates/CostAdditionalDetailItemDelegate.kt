/*
 * Binds an additional cost detail row by copying the item's title and price strings into two text
 * views, with no formatting.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_my_tariff_child_param.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.CostAdditionalDetailItem

class CostAdditionalDetailItemDelegate(val resourceProvider: ResourceProvider) : AdapterDelegate() {
    override val layoutResource = R.layout.item_my_tariff_child_param
    override val itemType = CostAdditionalDetailItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes this position holds a CostAdditionalDetailItem. The resource provider
        // is stored here but not read during binding.
        val item = items[position] as CostAdditionalDetailItem
        with(holder.itemView) {
            titleView.text = item.title
            priceView.text = item.price
        }
    }
}
