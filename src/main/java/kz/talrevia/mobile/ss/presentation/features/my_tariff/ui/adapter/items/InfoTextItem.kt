/*
 * A plain-text row keyed by the text itself, so rows with equal text share a key.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class InfoTextItem(
    val text: String,
) : ListItem {

    override fun getUniqueProperty(): String {
        return text
    }
}
