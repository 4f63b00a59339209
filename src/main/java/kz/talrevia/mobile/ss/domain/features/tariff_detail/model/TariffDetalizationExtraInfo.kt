/*
 * Header data paired with a tariff's detail blocks: an enabled flag, a cost with its Period, and a
 * current tariff title.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.model

import kz.talrevia.mobile.ss.domain.features.common.Period

data class TariffDetalizationExtraInfo(
        val isEnabled: Boolean,
        val cost: Int,
        val period: Period,
        val currentTariffTitle: String
)
