/*
 * Groups a list of accumulator entities under one id, with an is_disabled flag, as Gson reads them
 * from JSON.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class NewAccumulatorsWrapperEntity(
    @SerializedName("id") val id: String,
    @SerializedName("new_accumulators") val newAccumulators: List<NewAccumulatorEntity>,
    @SerializedName("is_disabled") val isDisabled: Boolean,
)
