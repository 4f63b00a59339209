/*
 * Holds one action item read by Gson from snake_case keys: an id plus paired left and right titles
 * and subtitles.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class ActionsEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title_left") val titleLeft: String,
    @SerializedName("title_right") val titleRight: String,
    @SerializedName("subtitle_left") val subtitleLeft: String,
    @SerializedName("subtitle_right") val subtitleRight: String,
)
