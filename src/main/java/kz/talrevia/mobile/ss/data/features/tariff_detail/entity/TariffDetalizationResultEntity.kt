/*
 * Gson model of the tariff change response, holding only its message text.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.entity

import com.google.gson.annotations.SerializedName

data class TariffDetalizationResultEntity(
    @SerializedName("message") val message: String
)
