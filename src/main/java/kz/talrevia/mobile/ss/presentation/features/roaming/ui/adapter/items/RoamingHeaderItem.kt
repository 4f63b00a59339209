/*
 * Describes a roaming list header row with a title, using the id as its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class RoamingHeaderItem(
    val id: String,
    val title: String
) : ListItem {

    override fun getUniqueProperty(): String = id
}
