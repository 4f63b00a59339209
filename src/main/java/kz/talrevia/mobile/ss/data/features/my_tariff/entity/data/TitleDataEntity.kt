/*
 * Holds a single non-null title string, which Gson maps from the title JSON key.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class TitleDataEntity(
    @SerializedName("title")
    val title: String
) : DataEntity
