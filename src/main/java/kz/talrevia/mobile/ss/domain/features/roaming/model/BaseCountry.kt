/*
 * A country entry in which only the icon may be null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class BaseCountry(
    val id: String,
    val name: String,
    val icon: String?,
    val priceString: String,
    val unitsString: String
)
