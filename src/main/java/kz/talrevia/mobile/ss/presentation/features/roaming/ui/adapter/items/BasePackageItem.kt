/*
 * Package row data identified by id. Its change payload lets a delegate redraw only the
 * selection-dependent part of the row.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BasePackageItem(
        val id: String,
        val title: String,
        val subTitle: String,
        val isEnabled: Boolean,
        val costTypeTitle: String?,
        val priceTitle: String?,
        val priceMeasureUnitsTitle: String?
) : BaseRoamingGroupedItem() {

    override fun getUniqueProperty() = id

    override fun getChangePayload(other: ListItem): Any {
        // Only a change of isEnabled between two items of the same class yields
        // SELECTED_STATE_CHANGED. Any other difference falls back to the inherited payload.
        return if (javaClass == other.javaClass && isEnabled != (other as BasePackageItem).isEnabled) {
            Payload.SELECTED_STATE_CHANGED
        } else {
            super.getChangePayload(other)
        }
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }

}
