/*
 * List item carrying one tariff info text, whose text is also returned as its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TariffInfoTextItem(
    val text: String
) : ListItem {
    override fun getUniqueProperty(): String = text
}
