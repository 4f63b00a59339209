/*
 * Lists the banner kinds Gson accepts; a type string matching none of the three names reads as
 * null.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

enum class BannerTypeEntity {
    @SerializedName("tariff_constructor")
    TARIFF_CONSTRUCTOR,
    @SerializedName("roaming")
    ROAMING,
    @SerializedName("feedback")
    FEEDBACK,
}
