/*
 * Header list item whose key is its text, so two headers with the same text share one key.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class TextHeaderItem(
    val text: String
): ListItem, SingleLineItem {

    override fun getUniqueProperty(): String {
        return text
    }
}
