/*
 * Holds one titled line of extra cost, which Gson reads from the id, title and price JSON keys.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

/**
 * Both id and price are nullable, so a line can come with no price.
 */
class CostAdditionalDetailDataEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("price")
    val price: String?
) : DataEntity
