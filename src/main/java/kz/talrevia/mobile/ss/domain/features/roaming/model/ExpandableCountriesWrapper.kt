/*
 * Wraps a list of expandable countries in a single value.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class ExpandableCountriesWrapper(
    val countries: List<ExpandableCountry>
)
