/*
 * Gson model with a required id and optional text and icon strings.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class SimLockedElementEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: String?,
    @SerializedName("icon")
    val icon: String?
)
