/*
 * Describes a fee by its cost and period, both kept as strings, plus an optional title. Gson fills
 * each property from the JSON key of the same name.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class ExtendedFeeDataEntity(
    @SerializedName("title")
    val title: String?,

    @SerializedName("cost")
    val cost: String,

    @SerializedName("period")
    val period: String
) : DataEntity
