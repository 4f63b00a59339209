/*
 * Coordinate pair that Gson serializes under the JSON keys lat and long.
 */
package kz.talrevia.mobile.ss.data.features.geo.entity

import com.google.gson.annotations.SerializedName

data class GeoLocationEntity (

    @SerializedName("lat") val lat: Double,
    @SerializedName("long") val long: Double
)
