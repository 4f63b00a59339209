/*
 * Gson model of the login response, holding a status code and session token.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.entity

import com.google.gson.annotations.SerializedName

data class PublicSessionResultEntity(
    @SerializedName("status")
    val status: Int,
    @SerializedName("session")
    val session: String
)
