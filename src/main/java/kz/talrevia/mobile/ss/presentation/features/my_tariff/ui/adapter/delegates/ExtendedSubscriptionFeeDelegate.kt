package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_mytariff_extended_subscription_fee_item.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExtendedSubscriptionFeeItem

/**
 * Every field is optional. See the null handling in onBindViewHolder.
 */
class ExtendedSubscriptionFeeDelegate()
    : AdapterDelegate() {

    override val layoutResource : Int = R.layout.item_mytariff_extended_subscription_fee_item
    override val itemType : KClass<ExtendedSubscriptionFeeItem> = ExtendedSubscriptionFeeItem::class

    override fun onBindViewHolder(
            items : MutableList<out ListItem>,
            position : Int,
            holder : RecyclerView.ViewHolder
    ) {
        val item = items[position] as ExtendedSubscriptionFeeItem
        with (holder.itemView) {
            // A null field is skipped, so that view keeps its current text. This is the layout
            // default or the text from the previous bind.
            item.title?.let { tariffTitleView.text = it }
            item.cost?.let { tariffCostView.text = it }
            item.period?.let { perPeriodView.text = it }
        }
    }
}
