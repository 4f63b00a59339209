/*
 * Maps domain enums to string resources and converts traffic types to cost types for the
 * presentation layer.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType

fun CostType.getTitleResId(): Int = when (this) {

    CostType.INTERNET -> R.string.cost_item_title_internet

    CostType.SMS_MMS -> R.string.cost_item_title_sms

    CostType.VOICE -> R.string.cost_item_title_calls

    CostType.PAY -> R.string.cost_item_title_services

    // ALL has no title and yields 0, so callers must check for it before resolving the id as a
    // string.
    CostType.ALL -> 0
}

/**
 * Each listed TrafficType maps to its CostType one to one, so TrafficType.SMS becomes
 * CostType.SMS_MMS.
 */
fun TrafficType.toCost() = when (this) {

    TrafficType.ALL -> CostType.ALL

    TrafficType.VOICE -> CostType.VOICE

    TrafficType.SMS -> CostType.SMS_MMS

    TrafficType.DATA -> CostType.INTERNET

    // Any TrafficType not listed above falls through to the exception.
    TrafficType.PAY -> CostType.PAY

    else -> throw IllegalArgumentException("Not supported cost type")
}
