/*
 * Holds immutable row data for a roaming country: price, unit and a divider flag. Its diff
 * identity is the name, so two items with the same name count as one even when their ids differ.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BaseCountryItem(
        val id: String,
        val name: String,
        val icon: String?,
        val price: String,
        val unit: String,
        val showDivider: Boolean
) : ListItem {
    override fun getUniqueProperty() = name
}
