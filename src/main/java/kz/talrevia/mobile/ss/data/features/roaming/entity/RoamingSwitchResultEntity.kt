/*
 * Holds the single message string parsed from the JSON response.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class RoamingSwitchResultEntity(
    @SerializedName("message")
    val message: String
)
