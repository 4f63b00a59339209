/*
 * Gson model of one resources response: accumulator, discount and prepaid lists plus a
 * TariffEntity from the tariff feature, each field filled from the JSON key named in its
 * @SerializedName.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity

data class ResourceWrapperEntity(
    @SerializedName("accumulators")
    val accumulators: List<ResourceAccumulatorEntity>,
    @SerializedName("discounts")
    val discounts: List<ResourceDiscountEntity>,
    @SerializedName("prepaids")
    val prepaids: List<ResourcePrepaidEntity>,
    @SerializedName("currentTariff")
    val currentTariff: TariffEntity
)
