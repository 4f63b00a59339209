/*
 * Holds a tariff's screen details as Gson reads them from snake_case JSON keys, such as the screen
 * title, tariff-kind flags and next fee date.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity

import com.google.gson.annotations.SerializedName

/**
 * Only changeButtonTitle is nullable, so it is the one field here typed to allow a null value.
 */
data class TariffExtraInfoEntity(
    @SerializedName("type")
    val type: String,
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("is_constructed_tariff")
    val isConstructedTariff: Boolean,
    @SerializedName("is_b2b_tariff")
    val isB2BTariff: Boolean,
    @SerializedName("right_navigation_button_title")
    val changeButtonTitle: String?,
    @SerializedName("next_fee_date")
    val nextFeeDate: Long
)
