/*
 * Gson model of the send endpoint's reply, holding an integer error field and an order that may be
 * absent.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.entity

import com.google.gson.annotations.SerializedName

data class PrepayOrderEntity(
    @SerializedName("error")
    val error: Int,
    @SerializedName("order")
    val orderEntity: OrderEntity?
)
