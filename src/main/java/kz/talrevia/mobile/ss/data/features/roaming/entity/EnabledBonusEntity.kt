/*
 * Has the same fields and JSON keys as the disabled-bonus record, but is a separate type for
 * enabled bonuses.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class EnabledBonusEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
)
