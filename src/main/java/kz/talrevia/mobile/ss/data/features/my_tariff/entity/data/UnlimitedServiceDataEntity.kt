/*
 * Pairs a non-null id with a title, which Gson reads from the JSON keys of the same names.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class UnlimitedServiceDataEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String
) : DataEntity
