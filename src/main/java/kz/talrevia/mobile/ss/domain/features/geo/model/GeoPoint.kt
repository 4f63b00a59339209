/*
 * Describes a circular area by id, type, centre and radius, with two known type strings.
 */
package kz.talrevia.mobile.ss.domain.features.geo.model

data class GeoPoint(
    val id: String,
    val type: String,
    val lat: Double,
    val long: Double,
    val radius: Float
) {
    companion object {
        const val POINT_TYPE_SERVICE = "service"
        const val POINT_TYPE_SYSTEM = "system"
    }
}
