/*
 * Gson reads one accumulator: its kind, unused and total amounts in a unit, and a disabled flag.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

/**
 * Open and not a data class, so it can be subclassed.
 */
open class LinearAccumulatorEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: AccumulatorTypeEntity,
    @SerializedName("amount_unused") val amountUnused: Double,
    @SerializedName("amount_total") val amountTotal: Double,
    @SerializedName("unit") val unit: ResUnitEntity,
    @SerializedName("is_disabled") val isDisabled: Boolean,
)
