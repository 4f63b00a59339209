/*
 * Draws a DateSectionItem with the item_costs_date_section layout, showing its date. A full bind
 * always sets the date title, while a bind with payloads sets it again only when DATE_CHANGED is
 * present.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_costs_date_section.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.DateSectionItem

class DateSectionDelegate : AdapterDelegate() {

  override val layoutResource: Int = R.layout.item_costs_date_section

  override val itemType = DateSectionItem::class

  override fun onBindViewHolder(
    items: List<ListItem>,
    position: Int,
    holder: RecyclerView.ViewHolder
  ) {
    with(items[position] as DateSectionItem) {
      holder.itemView.dateTitleView.text = date
    }
  }

  override fun onBindViewHolder(
    items: List<ListItem>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
    if (payloads.isNotEmpty()) {
      with(items[position] as DateSectionItem) {
        // Unlike the aggregated delegate, payloads are checked directly here, not inside lists. If
        // DATE_CHANGED appears more than once, the same text is simply set again, and an empty
        // list leaves the view unchanged.
        payloads.forEach { payload ->
          if (payload is DateSectionItem.Payload && payload == DateSectionItem.Payload.DATE_CHANGED) {
            with(holder.itemView) {
              dateTitleView.text = date
            }
          }
        }
      }
    }
  }
}
