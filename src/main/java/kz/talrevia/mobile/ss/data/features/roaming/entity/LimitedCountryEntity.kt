/*
 * Gson fills one country entry from each JSON object; the keys mix snake_case with the camelCase
 * "isEnabled", zone is an integer, value and bonus amount are strings, and bonus amount and icon
 * are nullable.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class LimitedCountryEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("zone") val zone: Int,
    @SerializedName("icon") val icon: String?,
    @SerializedName("value") val value: String,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("has_bonus") val hasBonus: Boolean,
    @SerializedName("bonus_amount") val bonusAmount: String?
)
