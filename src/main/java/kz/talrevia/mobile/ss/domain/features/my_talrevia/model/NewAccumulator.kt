/*
 * Holds one resource balance: unused and total amounts in one unit, its type and an unlim flag.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class NewAccumulator(
    val id: String,
    val title: String,
    val type: AccumulatorType,
    val amountUnused: Double,
    val amountTotal: Double,
    val unit: ResUnit,
    val unlim: Boolean,
)
