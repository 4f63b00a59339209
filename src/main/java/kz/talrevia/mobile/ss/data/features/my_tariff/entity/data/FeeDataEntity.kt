/*
 * Holds a fee as cost and period strings plus a nullable id. Gson reads each one from the JSON key
 * of the same name.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class FeeDataEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("cost")
    val cost: String,

    @SerializedName("period")
    val period: String
) : DataEntity
