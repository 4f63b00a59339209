/*
 * Carries account parameters parsed by Gson, with every value, fees included, held as a String.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

import com.google.gson.annotations.SerializedName

/**
 * Underscored keys map to camelCase properties. A missing key leaves its field null despite the
 * non-null type.
 */
data class UserParamsWrapperEntity(
    @SerializedName("account") val account: String,
    @SerializedName("constructor") val constructor: String,
    @SerializedName("min") val min: String,
    @SerializedName("sms") val sms: String,
    @SerializedName("gb") val gb: String,
    @SerializedName("subs_fee") val subsFee: String,
    @SerializedName("subs_fee_add_services") val subsFeeAddServices: String,
)
