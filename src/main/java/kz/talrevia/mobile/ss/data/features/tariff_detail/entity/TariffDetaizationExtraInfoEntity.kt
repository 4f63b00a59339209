/*
 * Gson model of the tariff screen's extra_info object: whether it is enabled, a whole-number cost,
 * its period and the current tariff's title.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.entity

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.PeriodEntity

data class TariffDetaizationExtraInfoEntity(
    @SerializedName("is_enabled") val isEnabled: Boolean,
    @SerializedName("cost") val cost: Int,
    @SerializedName("period") val period: PeriodEntity,
    @SerializedName("current_tariff_title") val currentTariffTitle: String
)
