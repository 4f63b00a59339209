/*
 * Gson model of a service package. The JSON key service_group_id fills serviceId, and the key
 * isOn, unlike the others, is in camel case.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so the non-null types are not checked against missing keys.
 */
data class ServicePackageEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("service_group_id")
    val serviceId: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("isOn")
    val isOn: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("cost_type")
    val costType: String?,
    @SerializedName("price_string")
    val priceString: String?,
    @SerializedName("enabled_label")
    val enabledLabel: String?,
    @SerializedName("enabled_country")
    val enabledCountry: String?
)
