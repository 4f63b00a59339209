/*
 * Carries a title and an icon string, which Gson maps from the title and icon JSON keys.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class ExpandableInfoDataEntity(
    @SerializedName("title")
    val title: String,

    @SerializedName("icon")
    val icon: String
) : DataEntity
