/*
 * List item carrying an optional text and icon, identified in the list by its id.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class SimLockedItem(
    val id: String,
    val text: String?,
    val icon: String?
) : ListItem {
    override fun getUniqueProperty(): String = id
}
