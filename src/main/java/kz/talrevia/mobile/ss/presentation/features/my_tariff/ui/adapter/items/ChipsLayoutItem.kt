/*
 * Wraps a list of nested ListItem rows and keeps ListItem's own getUniqueProperty.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ChipsLayoutItem(
    val items: List<ListItem>
) : ListItem
