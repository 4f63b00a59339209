/*
 * Extends LinearAccumulator with a subtitle and passes its other seven parameters straight to the
 * parent constructor. Neither class is a data class, so two instances are equal only when they are
 * the same object.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

class LinearExtendedAccumulator(
    id: String,
    title: String,
    type: AccumulatorType,
    amountUnused: Double,
    amountTotal: Double,
    unit: ResUnit,
    isDisabled: Boolean,
    val subtitle: String
) :
    LinearAccumulator(id, title, type, amountUnused, amountTotal, unit, isDisabled)
