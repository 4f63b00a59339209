/*
 * List item for one tariff detalization row, holding a title and integer price, with the title
 * returned as its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TariffDetalizationItem(
    val title: String,
    val price: Int
) : ListItem {
    override fun getUniqueProperty(): String = title
}
