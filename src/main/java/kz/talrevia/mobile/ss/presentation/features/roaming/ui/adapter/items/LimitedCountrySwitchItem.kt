/*
 * Holds the display data for one country row with an on/off switch in a list, keyed by id so that
 * old and new rows can be matched and a flipped switch reported on its own.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

internal data class LimitedCountrySwitchItem(
    val id: String,
    val countryName: String,
    val countryId: String,
    val subtitle: String,
    val clickableText: String?,
    val zone: Int,
    val isOn: Boolean,
    val iconUrl: String,
    val daysLeft: String? = "",
    val showDivider: Boolean
) : ListItem {
    enum class Payload {
        SELECTED_STATE_CHANGED
    }

    override fun getUniqueProperty(): String = id

    /**
     * Returns SELECTED_STATE_CHANGED whenever isOn differs, even if other fields changed as well.
     * Any other class, or an unchanged isOn, falls back to the ListItem default.
     */
    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            val castedOther = other as LimitedCountrySwitchItem
            if (isOn != castedOther.isOn) {
                return Payload.SELECTED_STATE_CHANGED
            }
        }
        return super.getChangePayload(other)
    }
}
