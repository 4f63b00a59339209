/*
 * A list row carrying a date string; a same-class item with a different date yields the
 * DATE_CHANGED payload.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class DateSectionItem(val date: String) : ListItem {

    enum class Payload {
        DATE_CHANGED
    }

    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            (other as? DateSectionItem)?.let {
                if (this.date != it.date) return Payload.DATE_CHANGED
            }
        }
        // Equal dates, or an item of another class, fall back to the ListItem default payload.
        return super.getChangePayload(other)
    }
}
