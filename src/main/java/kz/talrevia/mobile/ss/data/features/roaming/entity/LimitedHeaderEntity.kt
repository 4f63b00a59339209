/*
 * Carries one id and title pair, which Gson reads from the headers list.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class LimitedHeaderEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
)
