/*
 * Gson-bound pricing text with a required title and two optional subtitle strings from JSON.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class PricingDetailsEntity(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("subtitle_marked") val subtitleMarked: String?
)
