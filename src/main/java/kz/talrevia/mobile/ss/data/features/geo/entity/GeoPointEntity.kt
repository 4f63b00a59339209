/*
 * Gson model of one point: id, type, coordinates and a Float radius, each bound to its JSON key by
 * SerializedName.
 */
package kz.talrevia.mobile.ss.data.features.geo.entity

import com.google.gson.annotations.SerializedName

data class GeoPointEntity (

    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("long") val long: Double,
    @SerializedName("radius") val radius: Float
)
