/*
 * Binds the balance card from a BalanceItem and sends an open-refill click over the RxBus when the
 * add icon is tapped. The full bind and the BALANCE_CHANGE payload both write the same balanceView
 * text, the payload path through changeBalance. Unlike the card delegates, it applies no card
 * background.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BalanceItem

class BalanceDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_balance

    override val itemType: Any = BalanceItem::class

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The refill listener needs nothing from the item, so it is attached once per holder here
        // rather than on every bind.
        val holder = super.onCreateViewHolder(parent)
        holder.itemView.apply {
            findViewById<ImageView>(R.id.addView).setOnClickListener {
                bus.clicksConsumer.accept(Click.OnOpenRefill())
            }
        }
        return holder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BalanceItem

        holder.itemView.apply {
            findViewById<TextView>(R.id.balanceView).text = item.balance
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as BalanceItem

            // Payloads other than BALANCE_CHANGE leave the view untouched.
            payloads.forEach {
                when (it) {
                    BalanceItem.Payload.BALANCE_CHANGE -> changeBalance(holder,
                            item)
                }
            }
        }
    }

    /**
     * Shared by the payload path; it rewrites only the balance text and leaves the listener alone.
     */
    internal fun changeBalance(vh: RecyclerView.ViewHolder, item: BalanceItem) {
        vh.itemView.findViewById<TextView>(R.id.balanceView).text = item.balance
    }
}
