/*
 * Wraps child list items in one ListItem; data-class equality compares the whole child list.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TwoColumnItem(
    val items: List<ListItem>
) : ListItem
