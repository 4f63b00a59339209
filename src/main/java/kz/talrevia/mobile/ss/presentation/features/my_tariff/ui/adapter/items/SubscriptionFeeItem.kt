/*
 * A fee row with a nullable cost and a nullable period.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class SubscriptionFeeItem(
    val cost: String?,
    val period: String?,
) : ListItem {

    override fun getUniqueProperty(): String {
        // Joins both values with no separator, and a null becomes "null": cost "500" with period
        // null gives "500null".
        return cost + period
    }
}
