/*
 * Holds one map marker as Gson reads it from JSON, mapping the lat and lng keys to latitude and
 * longitude.
 */
package kz.talrevia.mobile.ss.data.features.map.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id, coordinates and title are non-null.
 */
data class MarkerPointEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("title") val title: String,
    @SerializedName("address") val address: String?,
    @SerializedName("schedule") val schedule: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("storeType") val storeType: String?
)
