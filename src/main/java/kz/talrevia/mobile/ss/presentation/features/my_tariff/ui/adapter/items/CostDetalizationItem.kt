/*
 * A row with a title and a non-null price, keyed by its title.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class CostDetalizationItem(
    val title: String,
    val price: String
) : ListItem {

    override fun getUniqueProperty(): String = title
}
