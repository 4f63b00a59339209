/*
 * Holds extra account details parsed from JSON by Gson, each property filled from the key named in
 * its SerializedName annotation.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

/**
 * isSimLocked is read from the key is_locked.
 */
data class MyTalreviaExtraInfoEntity(
    @SerializedName("is_constructed_tariff") val isConstructedTariff: Boolean,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("next_fee_date") val nextFeeDate: Long,
    @SerializedName("tariff_id") val tariffId: Long,
    @SerializedName("tariff_fee") val tariffFee: Double,
    @SerializedName("is_in_roaming") val isInRoaming: Boolean,
    @SerializedName("is_locked") val isSimLocked: Boolean,
)
