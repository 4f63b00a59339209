/*
 * List item carrying a tariff header title, which is also returned as its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TariffHeaderItem(
    val title: String
) : ListItem {
    override fun getUniqueProperty(): String = title
}
