/*
 * Gson binds one country switch from JSON here, matching the SerializedName keys, so snake_case
 * keys like country_name and days_left map onto camelCase properties.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * The isOn key stays camelCase in JSON, and only clickableText and daysLeft are declared nullable.
 */
data class LimitedSwitchEntity(
    @SerializedName("id") val id: String,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("clickable_text") val clickableText: String?,
    @SerializedName("zone") val zone: Int,
    @SerializedName("isOn") val isOn: Boolean,
    @SerializedName("icon") val icon: String,
    @SerializedName("days_left") val daysLeft: String?
)
