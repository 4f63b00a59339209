/*
 * Gson-deserialized block payload holding a single text string, exposed through the DataEntity
 * interface.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

data class InfoText14DataEntity(
    @SerializedName("text")
    val text: String
) : DataEntity
