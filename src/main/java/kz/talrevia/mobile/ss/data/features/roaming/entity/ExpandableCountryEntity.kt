/*
 * Gson builds one country from each JSON object, with a nullable icon and a list of pricing-detail
 * entries read from "pricing_details".
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class ExpandableCountryEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("pricing_details") val pricingDetails: List<PricingDetailsEntity>
)
