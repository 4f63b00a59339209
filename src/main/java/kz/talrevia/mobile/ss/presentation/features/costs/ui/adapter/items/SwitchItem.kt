/*
 * A toggleable list row identified by its title, so items with equal titles count as the same row.
 * A differing isSelected between them reports SELECTED_STATE_CHANGED.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class SwitchItem(
    val title: String,
    var isSelected: Boolean = false
) : ListItem {
    enum class Payload {
        SELECTED_STATE_CHANGED
    }

    override fun getUniqueProperty(): String {
        return title
    }

    /**
     * Mutates this instance in place, and the data-class equals and hashCode change with it.
     */
    fun switchSelectedState() {
        isSelected = !isSelected
    }

    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            (other as? SwitchItem)?.let {
                if (this.isSelected != it.isSelected) return Payload.SELECTED_STATE_CHANGED
            }
        }
        return super.getChangePayload(other)
    }
}
