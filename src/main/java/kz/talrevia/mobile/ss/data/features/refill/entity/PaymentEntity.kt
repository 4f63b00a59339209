/*
 * Gson model of one payment: the amount comes from "summ", plus a numeric document timestamp.
 */
package kz.talrevia.mobile.ss.data.features.refill.entity

import com.google.gson.annotations.SerializedName

data class PaymentEntity(
    @SerializedName(value = "summ") val sum: Double,
    @SerializedName(value = "payDocDate") val payDocDate: Long
)
