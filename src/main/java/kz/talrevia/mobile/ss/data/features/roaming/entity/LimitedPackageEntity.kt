/*
 * Describes one roaming package as Gson reads it: identifiers, display strings for the title,
 * units, period and price, and an on flag.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other snake_case keys, the key for isOn is camelCase, and serviceId is read from
 * service_group_id.
 */
data class LimitedPackageEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("service_group_id")
    val serviceId: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("units_string")
    val unitsString: String,
    @SerializedName("period")
    val period: String,
    @SerializedName("isOn")
    val isOn: Boolean,
    @SerializedName("cost_type")
    val costType: String?,
    @SerializedName("price_string")
    val priceString: String?,
    @SerializedName("enabled_label")
    val enabledLabel: String?,
    @SerializedName("enabled_country")
    val enabledCountry: String?,
)
