/*
 * Binds SubscriptionFeeItem rows. The cost string is split across tariffPriceView and
 * tariffUnitView, and the period goes into perPeriodView.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SubscriptionFeeItem

class SubscriptionFeeItemDelegate: AdapterDelegate() {

    companion object {
        /**
         * This is the number of trailing characters cut from a short cost to form the price part:
         * the unit character and the one before it.
         */
        const val PRE_LAST_ELEMENT_INDEX = 2
    }

    override val layoutResource: Int = R.layout.item_mytariff_subscription_fee_item
    override val itemType: KClass<SubscriptionFeeItem> = SubscriptionFeeItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        val item = items[position] as SubscriptionFeeItem
        val view = vh.itemView

        item.cost?.let {cost->
            if(cost.isNotEmpty()) {
                // Long costs are shown whole; short ones are split into amount and trailing unit character
                if (cost.length > 10) {
                    view.findViewById<TextView>(R.id.tariffPriceView).text = cost
                    view.findViewById<TextView>(R.id.tariffUnitView).text = ""
                } else {
                    // For a cost of "1990 T" (6 characters) the price is the first 4 characters,
                    // "1990", which drops the space at index 4, and the unit is "T".
                    view.findViewById<TextView>(R.id.tariffPriceView).text = cost.substring(0, cost.length - PRE_LAST_ELEMENT_INDEX)
                    view.findViewById<TextView>(R.id.tariffUnitView).text = cost.last().toString()
                }
            }
        }

        // A null period leaves perPeriodView empty.
        view.findViewById<TextView>(R.id.perPeriodView).text = ""
        // perPeriodView is reset just before this so that a recycled holder doesn't keep the
        // previous row's period.
        item.period?.let {period->
            view.findViewById<TextView>(R.id.perPeriodView).text = period
        }
    }
}
