/*
 * Gson model of the order block in the epay response, with keys such as "Signed_Order_B64" and
 * "Language" that must match the JSON exactly.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.entity

import com.google.gson.annotations.SerializedName

data class OrderEntity(
    @SerializedName("action")
    val action: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("Signed_Order_B64")
    val signedOrderB64: String,
    @SerializedName("Language")
    val language: String,
    @SerializedName("BackLink")
    val backLink: String,
    @SerializedName("PostLink")
    val postLink: String,
    @SerializedName("email")
    val email: String
)
