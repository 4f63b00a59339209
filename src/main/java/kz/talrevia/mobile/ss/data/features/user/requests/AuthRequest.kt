/*
 * Login request body, which Gson serializes with msisdn and password keys.
 */
package kz.talrevia.mobile.ss.data.features.user.requests

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("password") val password: String
)
