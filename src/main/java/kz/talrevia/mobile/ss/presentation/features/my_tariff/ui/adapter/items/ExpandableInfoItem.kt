/*
 * A titled row with an icon string and nested child rows, keyed only by its title.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ExpandableInfoItem(
    val title: String,
    val icon: String,
    val items: List<ListItem>
) : ListItem {

    override fun getUniqueProperty(): String = title
}
