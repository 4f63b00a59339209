/*
 * Pairs a non-null id with a text string, which Gson maps from the JSON keys id and text.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class InfoTextDataEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("text")
    val text: String
) : DataEntity
