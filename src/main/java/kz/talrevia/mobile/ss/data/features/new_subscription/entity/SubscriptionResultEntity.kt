/*
 * Gson model of the new-request response: a numeric status and a message.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.entity

import com.google.gson.annotations.SerializedName

data class SubscriptionResultEntity(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String
)
