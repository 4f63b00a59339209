/*
 * Describes one roaming service package; the isOn flag holds its on state, while serviceId,
 * costType, priceString, enabledLabel and enabledCountry may be null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class ServicePackage(
    val id: String,
    val serviceId: String?,
    val title: String,
    val subtitle: String,
    val icon: String,
    val isOn: Boolean,
    val name: String,
    val costType: String?,
    val priceString: String?,
    val enabledLabel: String?,
    val enabledCountry: String?
)
