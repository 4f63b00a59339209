/*
 * An expandable group row with an optional icon, a title, an expanded flag and its nested items,
 * which is searchable and keyed by title.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.Searchable

internal data class CountryGroupItem(
    val icon: String?,
    val title: String,
    val isExpanded: Boolean = false,
    val nestedItems: List<ListItem>
) : ListItem, Searchable {

    /**
     * Search matches on the title, fixed when the item is built.
     */
    override val searchableProperty: String = title

    override fun areContentsTheSame(other: ListItem): Boolean {
        // Content never compares equal, so a group with the same title always counts as differing.
        return false
    }

    override fun areItemsTheSame(other: ListItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun getUniqueProperty(): String = title

    /**
     * Returns GROUP_CHANGED for any other item without comparing any fields.
     */
    override fun getChangePayload(other: ListItem): Any = Payload.GROUP_CHANGED

    enum class Payload {
        GROUP_CHANGED
    }
}
