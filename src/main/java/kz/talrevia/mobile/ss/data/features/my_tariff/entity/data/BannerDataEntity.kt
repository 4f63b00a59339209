/*
 * Holds one banner that Gson reads from JSON, with snake_case keys such as banner_type mapped onto
 * camelCase Kotlin properties.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

/**
 * Only id is nullable, and the JSON key background_color fills the property named color.
 */
class BannerDataEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("banner_id")
    val bannerId: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("banner_type")
    val bannerType: String,

    @SerializedName("background_color")
    val color: String,

    @SerializedName("image_url")
    val imageUrl: String
) : DataEntity
