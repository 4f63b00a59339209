/*
 * Binds roaming service switch rows and turns taps on the switch wrapper into state-change
 * requests on the RxBus. The click listener is attached once per holder at creation, so it
 * captures no item and reads the current one from the adapter at tap time. Both full and
 * SELECTED_STATE_CHANGED binds only copy the item's on and locked flags onto the switch.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.item_base_switch.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseSwitchItem

class BaseSwitchDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_base_switch
    override val itemType: Any = BaseSwitchItem::class

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val vh = super.onCreateViewHolder(parent)

        with(vh.itemView) {
            switchWrapperView.setOnClickListener(createOnSwitchClickListener(vh, parent))
        }

        return vh
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BaseSwitchItem

        with(holder.itemView) {
            titleView.text = item.title
            subtitleView.text = item.subTitle

            setupSwitchState(this, item)
        }
    }

    override fun onBindViewHolder(
            items: List<ListItem>, position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as BaseSwitchItem

            payloads.forEach {
                if (it is BaseSwitchItem.Payload) {
                    when (it) {
                        BaseSwitchItem.Payload.SELECTED_STATE_CHANGED -> {
                            with(holder.itemView) {
                                setupSwitchState(this, item)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun createOnSwitchClickListener(vh: RecyclerView.ViewHolder, parent: ViewGroup): View.OnClickListener {
        return View.OnClickListener {
            // The parent given at creation must be the RecyclerView whose adapter is a
            // DynamicAdapter, or these casts throw.
            val adapter: DynamicAdapter = (parent as RecyclerView).adapter as DynamicAdapter

            // NO_POSITION is skipped, and a non-switch item at that position sends nothing.
            vh.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.also { pos ->
                val item = adapter.items[pos]

                if (item is BaseSwitchItem) {
                    // The request carries the item's current isOn, not a toggled value. The switch
                    // is not flipped here, so its checked state changes only when a new item is
                    // bound.
                    bus.clicksConsumer.accept(Click.OnRequestBaseSwitchStateChange(
                            RoamingService(item.serviceId, item.title, item.isOn)))
                }
            }
        }
    }

    private fun setupSwitchState(view: View, item: BaseSwitchItem) {
        with(view) {
            switchView.isChecked = item.isOn
            // A locked item disables the switch and makes its wrapper unclickable. Both are set on
            // every bind, because recycled holders may carry an earlier item's state.
            switchView.isEnabled = !item.isLocked
            switchWrapperView.isClickable = !item.isLocked
        }
    }
}
