/*
 * Holds one internet add-on offer (gigabytes, price, service id) and a mutable selected flag. When
 * the list compares items, it reports a selection-only change so the delegate can rebind just
 * that.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ReplenishmentInternetItem(
        val extraGbAmount: Int,
        val extraGbPrice: Double,
        var isSelected: Boolean = false,
        val serviceId: Int
) : ListItem {

    /**
     * serviceId identifies an item across list updates, so two offers with the same serviceId
     * count as the same item.
     */
    override fun getUniqueProperty(): String = serviceId.toString()

    /**
     * Returns SELECTED_STATE_CHANGED only when both items are this class and their selection
     * differs; otherwise it falls back to the base ListItem payload.
     */
    override fun getChangePayload(other: ListItem): Any =
            if (this::class != other::class) {
                super.getChangePayload(other)
            } else if (isSelected != (other as ReplenishmentInternetItem).isSelected) {
                Payload.SELECTED_STATE_CHANGED
            } else {
                super.getChangePayload(other)
            }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }
}
