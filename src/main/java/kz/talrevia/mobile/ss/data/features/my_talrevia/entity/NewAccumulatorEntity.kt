/*
 * One accumulator read by Gson from JSON, with its type and unit held as nested entities.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

/**
 * amountUnused and amountTotal map from amount_unused and amount_total.
 */
data class NewAccumulatorEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: AccumulatorTypeEntity,
    @SerializedName("amount_unused") val amountUnused: Double,
    @SerializedName("amount_total") val amountTotal: Double,
    @SerializedName("unit") val unit: ResUnitEntity,
    @SerializedName("unlim") val unlim: Boolean,
)
