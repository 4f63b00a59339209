package kz.talrevia.mobile.ss.data.features.messaging.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson request body; the wire keys come from SerializedName, not from the Kotlin names.
 */
data class FbTokenRequest(
        @SerializedName("firebase_id")
        val firebaseToken: String,

        @SerializedName("platform")
        val platform: Int,

        @SerializedName("session")
        val session: String
)
