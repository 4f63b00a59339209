/*
 * Carries tariff details and roaming and SIM-lock flags; every field is non-null, and nextFeeDate
 * uses the mutable java.util.Date.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

import java.util.Date

data class MyTalreviaExtraInfo(

    val isConstructedTariff: Boolean,

    val imageUrl: String,

    val nextFeeDate: Date,

    val tariffId: Long,

    val tariffFee: Double,

    val isInRoaming: Boolean,

    val isSimLocked: Boolean,
)
