/*
 * Marks one page by its number, and that number is also the item's unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class PageIndicatorItem(val page: Int): ListItem, SingleLineItem {
    override fun getUniqueProperty(): Int = page
}
