/*
 * List item that holds a resource's id, title and icon string.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class UnlimitedResourceItem(
    val resourceId: String,
    val title: String,
    val icon: String
) : ListItem {
    /**
     * Only resourceId identifies the item, so a changed title or icon keeps the same key.
     */
    override fun getUniqueProperty(): String = resourceId
}
