/*
 * Gson model of one base package: its id, titles, on state and optional cost and price strings.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isOn is camelCase, unlike the snake_case cost_type.
 */
data class BasePackageEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("isOn")
    val isOn: Boolean,
    @SerializedName("cost_type")
    val costType: String?,
    @SerializedName("price_string")
    val priceString: String?,
    @SerializedName("units_string")
    val unitsString: String?
)
