/*
 * Gson wrapper whose JSON key points holds the list of point entities.
 */
package kz.talrevia.mobile.ss.data.features.geo.entity

import com.google.gson.annotations.SerializedName

data class GeoPointsWrapperEntity (
    @SerializedName("points") val geoPoints: List<GeoPointEntity>
)
