/*
 * Gson model holding the optional screen title sent as extra_info.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class BaseExtraInfoEntity(
    @SerializedName("screen_title")
    val screenTitle: String?
)
