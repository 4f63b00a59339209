/*
 * Binds the roaming main switch block: a title switch, a subtitle, a countries button and a nested
 * list of promo items. Click listeners are attached once per view holder in onCreateViewHolder.
 * They read the current item at click time and post Click events to the RxBus. The switch never
 * toggles itself: its checked and enabled state always comes from the item in setupSwitchState.
 * Both the full bind and the SELECTED_STATE_CHANGED payload bind call setupSwitchState. The nested
 * list shares one DynamicAdapter, built from delegatesFactory, and the RecycledViewPool passed in.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_roaming_main_switch_block.view.*
import kotlin.reflect.KClass
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.MainSwitchBlockItem

class MainSwitchItemDelegate(
        val delegatesFactory: RoamingMainDelegatesFactory,
        val viewPool: RecyclerView.RecycledViewPool,
        val bus: RxBus,
        differenceCalculator: DiffCalculator
) : AdapterDelegate() {

    /**
     * A single adapter instance for this delegate. Every bound block attaches it to its
     * promoRecyclerView and replaces its data.
     */
    private val adapter = DynamicAdapter(delegatesFactory, differenceCalculator)

    override val layoutResource: Int = R.layout.item_roaming_main_switch_block
    override val itemType: KClass<MainSwitchBlockItem> = MainSwitchBlockItem::class

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent)

        with(viewHolder.itemView) {
            // A shared pool lets nested lists that use the same viewPool reuse each other's view
            // holders.
            promoRecyclerView.setRecycledViewPool(viewPool)

            promoRecyclerView.layoutManager = BetterLinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The listener takes the position at click time, not at creation, because a view
            // holder created once may later be bound to other positions.
            switchClickableLayer.setOnClickListener(createOnSwitchClickListener(viewHolder, parent))
            buttonCountries.setOnClickListener(createOnCountriesButtonClickListener())
        }

        return viewHolder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        val item = items[position] as MainSwitchBlockItem

        with(vh.itemView) {
            switchView.text = item.title
            subTitle.text = item.subTitle
            buttonCountries.text = item.clickableText

            // When promoItems is null, the nested list keeps whatever adapter and data it already
            // had.
            if (item.promoItems != null) {
                promoRecyclerView.adapter = adapter

                adapter.updateData(item.promoItems!!)
            }

            setupSwitchState(item)
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as MainSwitchBlockItem

            payloads.forEach {
                if (it is MainSwitchBlockItem.Payload && it == MainSwitchBlockItem.Payload.SELECTED_STATE_CHANGED) {
                    vh.itemView.setupSwitchState(item)
                }
            }
        }
    }

    /**
     * This requires parent to be a RecyclerView whose adapter is a DynamicAdapter; otherwise the
     * casts throw when the user clicks.
     */
    private fun createOnSwitchClickListener(vh: RecyclerView.ViewHolder, parent: ViewGroup): View.OnClickListener {
        return View.OnClickListener {
            (parent as RecyclerView).adapter.let { adapter ->
                (adapter as DynamicAdapter).apply {
                    val position = vh.adapterPosition
                    // NO_POSITION occurs while the holder is being removed or before layout is
                    // done; those clicks are dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        val item = this.items[position]

                        if (item is MainSwitchBlockItem) {
                            // The item's current isEnabled is sent unchanged; whatever handles the
                            // request decides the new state, and the UI follows when the item is
                            // updated.
                            bus.clicksConsumer.accept(Click.OnRequestRoamingStateChanging(
                                    RoamingService(item.serviceId, item.title, item.isEnabled)
                            ))
                        }
                    }
                }
            }
        }
    }

    private fun createOnCountriesButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            bus.clicksConsumer.accept(Click.OpenRoamingTariffication())
        }
    }

    /**
     * A locked item disables the switch and makes the clickable layer over it ignore taps, so no
     * change request can be sent.
     */
    private fun View.setupSwitchState(item: MainSwitchBlockItem) {
        switchView.isChecked = item.isEnabled
        switchView.isEnabled = !item.isLocked
        switchClickableLayer.isClickable = !item.isLocked
    }
}
