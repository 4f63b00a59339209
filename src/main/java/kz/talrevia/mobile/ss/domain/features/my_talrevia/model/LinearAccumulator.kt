/*
 * Holds one metered resource: an AccumulatorType, unused and total amounts as Doubles in a
 * ResUnit, and a disabled flag. The class is open so that subclasses can add fields.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

open class LinearAccumulator(
    val id: String,
    val title: String,
    val type: AccumulatorType,
    val amountUnused: Double,
    val amountTotal: Double,
    val unit: ResUnit,
    val isDisabled: Boolean
)
