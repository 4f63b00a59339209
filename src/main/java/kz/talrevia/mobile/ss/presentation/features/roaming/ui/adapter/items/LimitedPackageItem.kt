/*
 * Holds the display data for one package row, grouped through BaseRoamingGroupedItem and keyed by
 * id, with a change in isEnabled reported as its own payload.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

internal data class LimitedPackageItem(
    val id: String,
    val serviceId: String?,
    val title: String,
    val measureUnitsTitle: String,
    val measurePeriodTitle: String,
    val costTypeTitle: String?,
    val priceTitle: String?,
    val enabledLabel: String?,
    val enabledCountryTitle: String?,
    val isEnabled: Boolean,
) : BaseRoamingGroupedItem() {
    enum class Payload {
        SELECTED_STATE_CHANGED
    }

    override fun getUniqueProperty(): String = id

    override fun getChangePayload(other: ListItem): Any {
        // The class check runs first, so the cast only happens on a LimitedPackageItem. A
        // differing isEnabled takes priority over changes in any other field.
        if (this::class == other::class && isEnabled != (other as LimitedPackageItem).isEnabled) {
            return Payload.SELECTED_STATE_CHANGED
        }
        return super.getChangePayload(other)
    }
}
