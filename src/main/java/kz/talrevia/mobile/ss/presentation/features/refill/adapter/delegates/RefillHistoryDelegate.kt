/*
 * Renders a RefillHistoryItem into the item_refill_history row and publishes a tap on that row to
 * the shared RxBus's clicksConsumer.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_refill_history.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.items.RefillHistoryItem

class RefillHistoryDelegate(
        private val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_refill_history

    override val itemType: Any = RefillHistoryItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException if the item at this position is not a
        // RefillHistoryItem.
        val item = items[position] as RefillHistoryItem

        holder.itemView.apply {
            // The amount string is passed as the format argument of the refill_history_mask
            // resource.
            refillHistoryValueView.text = resources.getString(R.string.refill_history_mask, item.amount)

            // Each bind replaces any listener the recycled row had before, and the item is read
            // from the bound list when the tap happens.
            setOnClickListener { bus.clicksConsumer.accept(items[position]) }
        }
    }
}
