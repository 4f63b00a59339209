/*
 * A row of optional title, cost and period strings, keyed by all three.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ExtendedSubscriptionFeeItem(
    val title: String?,
    val cost: String?,
    val period: String?
) : ListItem {

    /**
     * Null parts concatenate as the text null, so (null, "500", "month") gives "null500month".
     */
    override fun getUniqueProperty(): String = title + cost + period
}
