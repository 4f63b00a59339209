/*
 * One cost record with a price and duration, its traffic type and roaming flag. The date, dialed
 * number and direction are nullable.
 */
package kz.talrevia.mobile.ss.domain.features.costs.model

import java.util.Date
import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType

data class Detalization(
        val date: Date?,
        val dialed: String?,
        val duration: Double,
        val price: Double,
        val trafficType: TrafficType,
        val dir: InOutType?,
        val roaming: Boolean
)
