/*
 * Gson maps a JSON object's "id" and "title" keys onto this disabled-bonus record.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class DisabledBonusEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
)
