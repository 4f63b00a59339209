/*
 * Binds a phone-number row: it shows the number, sends a logout-dialog click to the bus, and shows
 * a roaming block with the country name and flag when the number is roaming. A full bind fills
 * everything. A partial bind reads payloads that arrive wrapped in a collection and updates only
 * the roaming visibility or the country.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_phone.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.PhoneItem

class PhoneDelegate(val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_phone

    override val itemType = PhoneItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        items[position].let {
            it as PhoneItem
            holder.itemView.apply {
                phoneInputView.setText(it.number)
                // The click carries the bound PhoneItem, because inside this lambda `it` still
                // names the item and the view argument is ignored.
                toLogoutButtonView.setOnClickListener { _ -> bus.clicksConsumer.accept(Click.ShowToLogoutDialog(it)) }
                // Both branches are needed because views are recycled, so a row that showed a
                // roaming number before must have its block reset.
                if (it.isRoaming) {
                    roamingBlockView.visibility = View.VISIBLE
                    fillRoamingViews(it, holder)
                } else {
                    roamingBlockView.toggleView(false)
                }
            }
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as PhoneItem
            for (payload in payloads) {
                // Only collection payloads are read, and each entry is matched against the two
                // roaming flags; a payload that is not a collection is skipped.
                if (payload is Collection<*>) {
                    for (billPayload in payload) {
                        if (billPayload == PhoneItem.Payload.IS_ROAMING_CHANGE) {
                            changeIsRoaming(holder, item)
                        } else if (billPayload == PhoneItem.Payload.ROAMING_COUNTRY_CHANGE) {
                            changeCountry(holder, item)
                        }
                    }
                }
            }
        }
    }

    private fun fillRoamingViews(it: PhoneItem, vh: RecyclerView.ViewHolder) {
        vh.itemView.apply {
            roamingCountryView.text = it.roamingCountry
            // Glide loads the flag URL into the image view, scaled with fitCenter.
            GlideApp.with(context).load(it.roamingFlagUrl).fitCenter().into(roamingCountryFlagView)
        }
    }

    internal fun changeIsRoaming(vh: RecyclerView.ViewHolder, item: PhoneItem) {
        vh.itemView.roamingBlockView.toggleView(item.isRoaming)
    }

    internal fun changeCountry(vh: RecyclerView.ViewHolder, item: PhoneItem) {
        vh.itemView.apply {
            // A country change that arrives while the block is not VISIBLE is dropped here; the
            // new country appears only on a later full bind or a later country payload.
            if (roamingBlockView.visibility == View.VISIBLE) {
                fillRoamingViews(item, vh)
            }
        }
    }
}
