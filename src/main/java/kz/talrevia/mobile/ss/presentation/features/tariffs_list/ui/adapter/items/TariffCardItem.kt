/*
 * Describes one tariff card row for a list adapter, with nested sub-items, and gives a dedicated
 * change payload when only the enabled flag differs.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TariffCardItem(
    val id: String,
    val isEnabled: Boolean,
    val title: String,
    val cost: Int,
    val period: String,
    val subItems: List<ListItem>
) : ListItem {
    override fun getUniqueProperty(): String {
        // Joins the values as text, so id "7", title "Max" and cost 300 give "7Max300".
        return id + title + cost
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }

    override fun areItemsTheSame(other: ListItem): Boolean {
        return super<ListItem>.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: ListItem): Boolean {
        return super<ListItem>.areContentsTheSame(other)
    }

    override fun getChangePayload(other: ListItem): Any {
        // The cast requires other to be a TariffCardItem and throws for any other type.
        val item = other as TariffCardItem
        return when {
            isEnabled != item.isEnabled -> Payload.SELECTED_STATE_CHANGED
            else -> super.getChangePayload(other)
        }
    }
}
