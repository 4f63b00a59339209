/*
 * List item for one booster. Its diff key is extraGbAmount, and its change payload signals when
 * the isOn flag differs.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ServicesBoosterItem(override val id: Int,
                               val extraGbAmount: Int,
                               override val onPrice: Double,
                               override val nextPrice: Double,
                               override var isOn: Boolean = false,
                               override val title: String) : ServiceItem, ListItem {

    /**
     * Two boosters with the same extraGbAmount count as the same row for diffing, even if their
     * ids differ.
     */
    override fun getUniqueProperty(): String = extraGbAmount.toString()

    override fun getChangePayload(other: ListItem): Any {
        return if (this::class == other::class) {
            val newItem = other as ServicesBoosterItem
            // When isOn is unchanged, the payload falls back to the base ListItem payload.
            if (isOn != newItem.isOn) {
                Payload.SELECTED_STATE_CHANGED
            } else super.getChangePayload(other)
        } else {
            super.getChangePayload(other)
        }
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }

}
