/*
 * Draws a CostsAggregatedItem with the item_costs_detail layout. A full bind fills all five texts
 * and both images, then sets a click listener that pushes the item to the bus. A bind with
 * payloads redraws only the count or price text, depending on which Payload values arrive.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_costs_detail.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsAggregatedItem

class CostsAggregatedDelegate(private val bus: RxBus) : AdapterDelegate() {

  override val layoutResource: Int = R.layout.item_costs_detail

  override val itemType = CostsAggregatedItem::class

  override fun onBindViewHolder(
    items: List<ListItem>,
    position: Int,
    holder: RecyclerView.ViewHolder
  ) {
    with(items[position] as CostsAggregatedItem) {
      with(holder.itemView) {
        detailTypeView.text = title

        detailValueView.text = count
        detailValueDescrView.text = description

        detailCostsView.text = price
        detailCostsDescrView.text = flowType

        detailTypeImageView.setImageResource(typeIcon)
        detailDecorView.setImageResource(decorIcon)
        // The lambda reads items[position] only when the tap happens, using the list and position
        // captured during this bind.
        setOnClickListener { bus.clicksConsumer.accept(items[position]) }
      }
    }
  }

  override fun onBindViewHolder(
    items: List<ListItem>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
    // With an empty payload list this override changes nothing, so the views keep whatever the
    // last full bind set.
    if (payloads.isNotEmpty()) {
      with(items[position] as CostsAggregatedItem) {
        // Only payload entries that are lists are read, and they are flattened to their Payload
        // values. For example, [[COUNT_CHANGED, PRICE_CHANGED]] updates both texts, while a bare
        // COUNT_CHANGED that is not wrapped in a list is ignored.
        payloads.filterIsInstance<List<*>>()
            .flatMap { it.filterIsInstance<CostsAggregatedItem.Payload>() }
            .forEach { payload ->
              when (payload) {
                CostsAggregatedItem.Payload.COUNT_CHANGED -> with(holder.itemView) {
                  detailValueView.text = count
                }
                CostsAggregatedItem.Payload.PRICE_CHANGED -> with(holder.itemView) {
                  detailCostsView.text = price
                }
              }
            }
      }
    }
  }
}
