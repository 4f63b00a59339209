/*
 * Carries one tariff card as an immutable Data value; cost is an Int, so it holds no fractional
 * amounts.
 */
package kz.talrevia.mobile.ss.domain.features.tariffs_list.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class TariffCardData(
    val id: String,
    val isEnabled: Boolean,
    val title: String,
    val cost: Int,
    val period: String
) : Data
