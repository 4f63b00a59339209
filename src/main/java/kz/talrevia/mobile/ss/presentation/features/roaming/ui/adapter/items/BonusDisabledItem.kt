/*
 * A disabled-bonus row carrying an id and a title, keyed by its title.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BonusDisabledItem(
    val id: String,
    val title: String
) : ListItem {

    /**
     * Always false, so content never compares equal, even against an identical item.
     */
    override fun areContentsTheSame(other: ListItem): Boolean {
        return false
    }

    override fun areItemsTheSame(other: ListItem): Boolean {
        return super.areItemsTheSame(other)
    }

    /**
     * Two rows with the same title share a key whatever their ids.
     */
    override fun getUniqueProperty(): String = title

    override fun getChangePayload(other: ListItem): Any {
        return super.getChangePayload(other)
    }
}
