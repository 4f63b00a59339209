/*
 * Gson model of one country entry in roaming package data.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key title fills name, and only icon is declared nullable.
 */
data class BaseCountryEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val name: String,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("price_string")
    val priceString: String,
    @SerializedName("units_string")
    val unitsString: String
)
