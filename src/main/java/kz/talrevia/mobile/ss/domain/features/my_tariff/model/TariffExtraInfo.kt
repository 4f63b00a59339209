/*
 * Holds screen-level tariff data; changeButtonTitle alone may be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model

import java.util.Date

data class TariffExtraInfo(
        val screenTitle: String,
        val changeButtonTitle: String?,
        val nextFeeDate: Date,
        val isConstructedTariff: Boolean,
        val isB2BTariff: Boolean
)
