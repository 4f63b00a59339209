/*
 * Gson-deserialized cost line holding a title and an integer price, handled through the DataEntity
 * interface.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class CostDetalizationWarmGreyDataEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: Int
) : DataEntity
