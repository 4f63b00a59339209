/*
 * Groups the data section of a limited package response, which Gson reads into typed lists from
 * snake_case JSON keys.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so callers must handle a missing key as null rather than as an empty
 * list.
 */
data class LimitedPackageDataEntity(
    @SerializedName("country_switches")
    val countrySwitches: List<LimitedSwitchEntity>?,
    @SerializedName("headers")
    val headers: List<LimitedHeaderEntity>?,
    @SerializedName("countries_in_lim")
    val countriesInLim: List<LimitedCountryEntity>?,
    @SerializedName("disabled_bonuses")
    val disabledBonuses: List<DisabledBonusEntity>?,
    @SerializedName("enabled_bonuses")
    val enabledBonuses: List<EnabledBonusEntity>?,
)
