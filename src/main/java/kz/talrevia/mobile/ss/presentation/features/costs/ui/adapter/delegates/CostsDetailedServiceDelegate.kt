/*
 * Draws a CostsDetailedServiceItem with the item_costs_detailed_service layout, setting only the
 * icon, the title and a price line. There is no subtitle, no time and no payload handling.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_costs_detailed_service.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsDetailedServiceItem

class CostsDetailedServiceDelegate : AdapterDelegate() {

  override val layoutResource: Int = R.layout.item_costs_detailed_service

  override val itemType = CostsDetailedServiceItem::class

  override fun onBindViewHolder(
    items: List<ListItem>,
    position: Int,
    holder: RecyclerView.ViewHolder
  ) {
    with(items[position] as CostsDetailedServiceItem) {
      with(holder.itemView) {
        costsIconView.setImageResource(icon)
        costsTitleView.text = title
        // The price uses the same cost_item_price format and negatePrice() argument as the
        // detailed info row.
        costsPriceTitleView.text = resources.getString(R.string.cost_item_price,
            negatePrice())
      }
    }
  }
}
