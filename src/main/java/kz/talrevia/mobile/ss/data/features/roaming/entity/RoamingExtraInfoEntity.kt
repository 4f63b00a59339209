/*
 * Carries the screen title and description that the wrapper reads from its extra_info object.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class RoamingExtraInfoEntity(
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("screen_description")
    val screenDescription: String
)
