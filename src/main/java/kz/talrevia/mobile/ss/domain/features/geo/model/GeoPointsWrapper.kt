/*
 * Wraps a list of geo points in a single value object.
 */
package kz.talrevia.mobile.ss.domain.features.geo.model

data class GeoPointsWrapper(val geoPoints: List<GeoPoint>)
