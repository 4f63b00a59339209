/*
 * Carries one roaming services package's display data as a list item keyed by id. A change in
 * isEnabled alone yields the SELECTED_STATE_CHANGED payload, and every other case falls back to
 * the parent's payload.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ServicesPackageItem(
    val id: String,
    val serviceId: String?,
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val serviceName: String,
    val costTypeTitle: String?,
    val priceTitle: String?,
    val enabledLabel: String?,
    val enabledCountryTitle: String?,
    val isEnabled: Boolean
) : BaseRoamingGroupedItem() {
    override fun getUniqueProperty(): String = id

    override fun getChangePayload(other: ListItem): Any =
        when {
            // Checked first so the cast on the next branch never meets another item type.
            this::class != other::class -> super.getChangePayload(other)
            isEnabled != (other as ServicesPackageItem).isEnabled -> Payload.SELECTED_STATE_CHANGED
            else -> super.getChangePayload(other)
        }

    enum class Payload { SELECTED_STATE_CHANGED }
}
