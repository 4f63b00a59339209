/*
 * Renders a roaming service row. The full bind sets title, subtitle, icon and background and then
 * applies the state. The payload bind reapplies only the state, and only when the item reports
 * ENABLED_OR_ROAMING_SUPPORTED_CHANGED, leaving text and images as they are. Both paths end in
 * setupState, which registers a new click listener with the current item, so a click always posts
 * the item last bound at that position to the bus.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_services_roaming_main.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainRoamingItem

class ServiceMainRoamingDelegate(
    private val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource = R.layout.item_services_roaming_main

    override val itemType = ServicesMainRoamingItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesMainRoamingItem

        with(holder.itemView) {
            titleView.text = item.title
            subtitleView.text = item.subTitle
            imageView.setImageResource(item.image)
            serviceItemBgView.setImageResource(item.imageBg)
            setupState(holder.itemView, item)
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {

        // With an empty payload list this override does nothing, so nothing on the row is redrawn
        // by this path.
        if (payloads.isNotEmpty()) {

            payloads.filterIsInstance<ServicesMainRoamingItem.Payload>()
                    .forEach {
                        when (it) {
                            ServicesMainRoamingItem.Payload.ENABLED_OR_ROAMING_SUPPORTED_CHANGED -> {

                                // The cast runs only for matching payloads; other payload objects
                                // are dropped by filterIsInstance before any cast.
                                val item = items[position] as ServicesMainRoamingItem
                                setupState(holder.itemView, item)
                            }
                            else -> {
                            }
                        }
                    }
        }
    }

    /**
     * Binds the click listener and the enabled / SIM-lock state of the item
     */
    internal fun setupState(itemView: View, serviceItem: ServicesMainRoamingItem) {
        // Replacing the listener on every state update keeps clicks tied to the current item after
        // a diff, not to the one captured at the first bind.
        itemView.setOnClickListener { bus.clicksConsumer.accept(serviceItem) }

        // A SIM lock overrides isOn: with isOn=true and isSimLocked=true the row is not selected
        // and isOnView gets false, while isSimRoamingSupportView gets true.
        itemView.isSelected = serviceItem.isOn && !serviceItem.isSimLocked
        itemView.isOnView.toggleView(serviceItem.isOn && !serviceItem.isSimLocked)
        itemView.isSimRoamingSupportView.toggleView(serviceItem.isSimLocked)
        itemView.isSimRoamingSupportView.visibility
    }
}
