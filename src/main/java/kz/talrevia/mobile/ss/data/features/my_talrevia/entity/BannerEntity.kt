/*
 * Describes one banner from JSON: its texts, image URL, an optional background colour and a type
 * Gson resolves through BannerTypeEntity.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class BannerEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("type") val type: BannerTypeEntity,
    @SerializedName("background_color") val bgColor: String?,
    @SerializedName("image_url") val imageUrl: String,
)
