/*
 * Binds a subscription-fee row by copying the title, cost and period of the
 * ExtendedSubscriptionFeeItem at the given position into three text views. The delegate takes no
 * dependencies and keeps no state, so one instance can bind any number of rows.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_mytariff_extended_subscription_fee_item.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExtendedSubscriptionFeeItem

class ExtendedSubscriptionFeeDelegate()
    : AdapterDelegate() {

    override val layoutResource : Int = R.layout.item_mytariff_extended_subscription_fee_item
    override val itemType : KClass<ExtendedSubscriptionFeeItem> = ExtendedSubscriptionFeeItem::class

    override fun onBindViewHolder(
            items : MutableList<out ListItem>,
            position : Int,
            holder : RecyclerView.ViewHolder
    ) {
        // Throws if the item at this position is not an ExtendedSubscriptionFeeItem, so only
        // matching positions may reach this binder.
        val item = items[position] as ExtendedSubscriptionFeeItem
        with (holder.itemView) {
            // A null field clears that view's text, so a recycled row shows nothing from the
            // previous bind.
            tariffTitleView.text = item.title
            tariffCostView.text = item.cost
            perPeriodView.text = item.period
        }
    }
}
