/*
 * Binds a main-service row with a title, subtitle, icon and background image, then applies the
 * on/off state in setupState. setupState is also the only work done when a SELECTED_STATE_CHANGED
 * payload arrives. Row clicks post the bound item to the bus clicks consumer.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_services_main.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainItem

class ServicesMainDelegate(private val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_services_main
    override val itemType = ServicesMainItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesMainItem

        with(holder.itemView) {
            titleView.text = item.title
            subtitleView.text = item.subTitle
            imageView.setImageResource(item.image)
            serviceItemBgView.setImageResource(item.imageBg)

            setupState(this, item)
        }
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it is ServicesMainItem.Payload && it == ServicesMainItem.Payload.SELECTED_STATE_CHANGED) {
                    // The item is read again from the current list so the state shown matches its
                    // latest isOn.
                    val item = items[position] as ServicesMainItem

                    with(holder.itemView) { setupState(this, item) }
                }
            }
        }
    }

    private fun setupState(itemView: View, serviceItem: ServicesMainItem) {
        with(itemView) {
            // The listener is set again on every bind so a click forwards the item from the most
            // recent bind, not an earlier one this holder showed.
            setOnClickListener {
                bus.clicksConsumer.accept(serviceItem)
            }

            // The row's selected flag follows isOn, and isOnView is toggled with the same value.
            isSelected = serviceItem.isOn
            isOnView.toggleView(serviceItem.isOn)
        }
    }
}
