/*
 * Gson-deserialized section header payload carrying only a title, typed as DataEntity for generic
 * handling.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class SectionHeaderDataEntity(
    @SerializedName("title")
    val title: String
) : DataEntity
