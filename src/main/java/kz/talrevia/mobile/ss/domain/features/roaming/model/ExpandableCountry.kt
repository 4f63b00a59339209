/*
 * Holds a country's id and name, an optional icon and a list of pricing details.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class ExpandableCountry(
    val id: String,
    val name: String,
    val icon: String?,
    val pricingDetails: List<PricingDetails>
)
