/*
 * Binds a two-button card in a delegate-based RecyclerView adapter from an ActionsItem, and sends
 * each button tap to the shared RxBus click consumer. A full bind first lets BaseCardDelegate
 * style the card, then fills both buttons through setupState. A partial bind with the
 * active-services payload only refills the buttons.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ActionsItem

class ActionsDelegate(val bus: RxBus) : BaseCardDelegate() {

    override val layoutResource: Int = R.layout.item_actions

    override val itemType: Any = ActionsItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The base class casts the item to CardListItem, so ActionsItem has to be one. It sets the
        // corner background and outline before the texts are filled.
        super.onBindViewHolder(items, position, holder)
        val item = items[position] as ActionsItem

        with(holder.itemView) {
            setupState(item)
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as ActionsItem

            // Only ACTIVE_SERVICES_COUNT_CHANGED triggers a refill; any other payload value is
            // ignored.
            payloads.forEach {
                when (it) {
                    ActionsItem.Payload.ACTIVE_SERVICES_COUNT_CHANGED -> {
                        with(holder.itemView) {
                            setupState(item)
                        }
                    }
                }
            }
        }
    }

    private fun View.setupState(item: ActionsItem) {
        // Both buttons reuse the child ids titleView and actionNameView, so each lookup goes
        // through its button container first.
        findViewById<View>(R.id.leftButton).findViewById<TextView>(R.id.titleView).text = item.titleLeft
        findViewById<View>(R.id.leftButton).findViewById<TextView>(R.id.actionNameView).text = item.subtitleLeft

        findViewById<View>(R.id.rightButton).findViewById<TextView>(R.id.titleView).text = item.titleRight
        findViewById<View>(R.id.rightButton).findViewById<TextView>(R.id.actionNameView).text = item.subtitleRight

        // Listeners are set again on every bind so a recycled view sends the current item's
        // titleLeft, not a previous one.
        findViewById<View>(R.id.leftButton).setOnClickListener {
            bus.clicksConsumer.accept(Click.OnOpenMyTariff(item.titleLeft))
        }
        findViewById<View>(R.id.rightButton).setOnClickListener {
            bus.clicksConsumer.accept(Click.OnOpenServices())
        }
    }
}
