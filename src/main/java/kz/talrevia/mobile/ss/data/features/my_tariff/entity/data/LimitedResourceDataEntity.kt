/*
 * Describes a titled resource with an amount and a unit, which Gson reads from the JSON keys of
 * the same names.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

/**
 * amount is the only property read as a number, and amount, id and icon are all nullable.
 */
class LimitedResourceDataEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("amount")
    val amount: Int?,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("icon")
    val icon: String?
) : DataEntity
