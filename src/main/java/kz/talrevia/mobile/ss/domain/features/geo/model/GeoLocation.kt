/*
 * Holds one latitude and longitude pair, compared by value.
 */
package kz.talrevia.mobile.ss.domain.features.geo.model

data class GeoLocation(val lat: Double, val long: Double)
