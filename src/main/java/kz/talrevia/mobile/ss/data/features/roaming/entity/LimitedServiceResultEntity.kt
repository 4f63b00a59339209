/*
 * Carries the message text that Gson reads from a JSON message key.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class LimitedServiceResultEntity(
    @SerializedName("message") val message: String
)
