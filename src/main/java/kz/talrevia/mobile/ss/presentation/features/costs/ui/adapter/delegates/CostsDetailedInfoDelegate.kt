/*
 * Draws a CostsDetailedInfoItem with the item_costs_detailed_info layout: icon, title, subtitle,
 * time and a formatted price. There is only a full bind, with no partial update by payload.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_costs_detailed_info.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsDetailedInfoItem

class CostsDetailedInfoDelegate : AdapterDelegate() {

  override val layoutResource: Int = R.layout.item_costs_detailed_info

  override val itemType = CostsDetailedInfoItem::class

  override fun onBindViewHolder(
    items: List<ListItem>,
    position: Int,
    holder: RecyclerView.ViewHolder
  ) {
    with(items[position] as CostsDetailedInfoItem) {
      with(holder.itemView) {
        costsIconView.setImageResource(icon)
        costsTitleView.text = title
        costsSubTitleView.text = subTitle
        // The price text comes from the cost_item_price string resource, with the result of the
        // item's negatePrice() as the format argument.
        costsPriceTitleView.text = resources.getString(R.string.cost_item_price,
            negatePrice())
        costsTimeView.text = timeTitle
      }
    }
  }
}
