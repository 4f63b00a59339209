/*
 * Holds one map marker: its coordinates, its title, and optional details and store type.
 */
package kz.talrevia.mobile.ss.domain.features.map.model

data class MarkerPoint(
        val id: Int,
        val latitude: Double,
        val longitude: Double,
        val title: String,
        val address: String?,
        val schedule: String?,
        val notes: String?,
        val storeType: StoreType?
)
