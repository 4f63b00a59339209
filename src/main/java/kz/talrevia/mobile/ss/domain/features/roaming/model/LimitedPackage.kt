/*
 * Holds one roaming package for display, with its units, period and price kept as ready-made
 * strings and an on/off state.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedPackage(
    val id: String,
    val serviceId: String?,
    val title: String,
    val unitsString: String,
    val period: String,
    val isOn: Boolean,
    val costType: String?,
    val priceString: String?,
    val enabledLabel: String?,
    val enabledCountry: String?
)
