/*
 * A row with a title and an optional price, keyed by its title alone.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class CostAdditionalDetailItem(
    val title: String,
    val price: String?
) : ListItem {

    override fun getUniqueProperty(): String = title
}
