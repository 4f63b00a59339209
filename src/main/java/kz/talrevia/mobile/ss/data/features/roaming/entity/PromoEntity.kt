/*
 * Gson binds a promo's five JSON keys here as non-null strings, renaming date_text and
 * price_string to camelCase properties.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class PromoEntity(
    @SerializedName("id") val id: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("date_text") val dateText: String,
    @SerializedName("price_string") val priceString: String
)
