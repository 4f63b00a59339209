/*
 * Gson model for a linear accumulator that adds a subtitle read from the "subtitle" JSON key,
 * passing all other fields straight to LinearAccumulatorEntity's constructor.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

class LinearExtendedAccumulatorEntity(
    id: String,
    title: String,
    type: AccumulatorTypeEntity,
    amountUnused: Double,
    amountTotal: Double,
    unit: ResUnitEntity,
    isDisabled: Boolean,

    @SerializedName("subtitle")
    val subtitle: String
) : LinearAccumulatorEntity(id, title, type, amountUnused, amountTotal, unit, isDisabled)
