/*
 * Holds a title and a price that Gson reads from JSON. Both are non-null strings, so the price
 * stays as text.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class CostDetalizationDataEntity(
    @SerializedName("title")
    val title: String,

    @SerializedName("price")
    val price: String
) : DataEntity
