/*
 * Renders a roaming zone row whose switch reflects whether the country's zone is on, with a
 * subtitle, days-left text and an optional link to the zone's countries. Taps on the switch holder
 * send DisableCountrySwitch through the shared RxBus, and taps on the link send
 * OpenCountriesInZone. A full bind rebuilds every view. A bind with a SELECTED_STATE_CHANGED
 * payload only updates the switch's checked state and leaves the rest untouched.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_roaming_country_zone.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountrySwitchItem

class LimitedCountrySwitchDelegate(
        val resourceProvider: ResourceProvider,
        val bus: RxBus
) : AdapterDelegate() {


    override val layoutResource = R.layout.item_roaming_country_zone

    override val itemType: Any = LimitedCountrySwitchItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item: LimitedCountrySwitchItem = items[position] as LimitedCountrySwitchItem

        with(holder.itemView) {

            GlideApp.with(context).load(item.iconUrl)
                    .into(flagView)

            with(switchView) {

                isChecked = item.isOn
                text = item.countryName
            }

            // The listener is replaced on each bind and captures this item, so a recycled holder
            // reports the country bound last. It sends the disable event whatever the switch's
            // current state is.
            switchHolderView.setOnClickListener {
                bus.clicksConsumer.accept(
                        Click.DisableCountrySwitch(
                                item.countryId,
                                item.zone,
                                item.countryName))
            }

            countriesCountView.text = item.subtitle

            timeLeftView.apply {

                // A null or empty daysLeft hides this view.
                toggleView(!item.daysLeft.isNullOrEmpty())
                text = item.daysLeft
            }

            if (null != item.clickableText) {

                dividerView.visibility = View.VISIBLE

                clickableText.apply {

                    visibility = View.VISIBLE
                    text = item.clickableText
                }

                clickableText.setOnClickListener {
                    bus.clicksConsumer.accept(Click.OpenCountriesInZone(item.zone))
                }
            } else {

                // Everything is reset in this branch because holders are recycled: a row without
                // clickableText must not keep the previous row's visible link or its listener.
                dividerView.visibility = View.GONE
                clickableText.visibility = View.GONE
                clickableText.setOnClickListener(null)
            }
            bottomDividerView.toggleView(item.showDivider)
        }
    }

    override fun onBindViewHolder(items: List<ListItem>,
                                  position: Int,
                                  vh: RecyclerView.ViewHolder,
                                  payloads: List<Any>) {

        // With no payloads this overload updates nothing; the rest of the row is set only by the
        // three-argument bind.
        if (payloads.isNotEmpty()) {
            val item: LimitedCountrySwitchItem = items[position] as LimitedCountrySwitchItem

            // Objects that are not Payload are skipped; repeated SELECTED_STATE_CHANGED entries
            // just set isChecked again.
            payloads.forEach { payload ->
                if (payload is LimitedCountrySwitchItem.Payload) {
                    when (payload) {
                        LimitedCountrySwitchItem.Payload.SELECTED_STATE_CHANGED -> {
                            checkSwitch(vh, item)
                        }
                    }
                }
            }
        }
    }

    internal fun checkSwitch(vh: RecyclerView.ViewHolder, item: LimitedCountrySwitchItem) {
        vh.itemView.switchView.isChecked = item.isOn
    }
}
