/*
 * Pairs a non-null id with an icon string, which Gson maps from the JSON keys id and icon.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class IconImageDataEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("icon")
    val icon: String
) : DataEntity
