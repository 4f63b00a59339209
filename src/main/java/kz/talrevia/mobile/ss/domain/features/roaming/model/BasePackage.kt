/*
 * A package with an on/off flag, in which the cost type, price and units may be null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class BasePackage(
    val id: String,
    val title: String,
    val subtitle: String,
    val isOn: Boolean,
    val costType: String?,
    val priceString: String?,
    val unitsString: String?
)
