/*
 * Gson model of one tariff card, typed as the shared DataEntity.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.entity.data

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

/**
 * Each field maps from its snake_case key, for example is_enabled to isEnabled; cost is an integer
 * and period a raw string.
 */
data class TariffCardDataEntity(
    @SerializedName("id") val id: String,
    @SerializedName("is_enabled") val isEnabled: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("cost") val cost: Int,
    @SerializedName("period") val period: String
): DataEntity
