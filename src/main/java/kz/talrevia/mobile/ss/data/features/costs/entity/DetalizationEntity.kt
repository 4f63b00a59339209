/*
 * Holds one detalization row. Only dialed may be null, and as a data class it gets value equality
 * and copy.
 */
package kz.talrevia.mobile.ss.data.features.costs.entity

import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType

data class DetalizationEntity(
        val date: String,
        val dialed: String?,
        val duration: Double,
        val price: Double,
        val trafficType: TrafficType,
        val dir: String,
        val roaming: Boolean
)
