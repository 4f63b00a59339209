/*
 * Carries the extra_info object of a limited package response, which Gson maps from JSON.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * Only screenTitle is declared non-null, so the alert texts and isLocked may be absent from the
 * response.
 */
data class LimitedExtraInfoEntity(
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("alert_description")
    val alertDescription: String?,
    @SerializedName("alert_description_bonus_detail")
    val bonusDetail: String?,
    @SerializedName("is_locked")
    val isLocked: Boolean?,
)
