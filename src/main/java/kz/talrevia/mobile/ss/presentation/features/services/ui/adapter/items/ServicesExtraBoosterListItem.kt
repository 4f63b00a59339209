/*
 * Wraps a list of boosters as a single list row. Its diff payload reports a selection change when
 * any booster's isOn differs at the same index.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ServicesExtraBoosterListItem(val replenishmentBoosterItems: List<ServicesBoosterItem>) : ListItem {

    /**
     * The key depends only on the item type and booster count, so toggling isOn keeps it stable.
     */
    override fun getUniqueProperty(): String = "${javaClass.simpleName}_${replenishmentBoosterItems.size}"

    override fun getChangePayload(other: ListItem): Any {
        return if (this::class == other::class) {
            val newItem = other as ServicesExtraBoosterListItem
            // Starts from the base payload and swaps in the booster's SELECTED_STATE_CHANGED, not
            // this class's own enum, at the first index where isOn differs. For example, flags
            // [on, off] against [on, on] differ at index 1.
            var result = super.getChangePayload(other)
            for (i in replenishmentBoosterItems.indices) {
                if (replenishmentBoosterItems[i].isOn != newItem.replenishmentBoosterItems[i].isOn) {
                    result = ServicesBoosterItem.Payload.SELECTED_STATE_CHANGED
                    break
                }
            }
            result
        } else {
            super.getChangePayload(other)
        }
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }

}
