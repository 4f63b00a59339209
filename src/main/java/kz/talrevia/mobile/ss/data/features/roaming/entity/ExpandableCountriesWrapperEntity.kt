/*
 * Wraps the JSON "countries" array so Gson can parse it into a list of country entities.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class ExpandableCountriesWrapperEntity(
    @SerializedName("countries") val countries: List<ExpandableCountryEntity>
)
