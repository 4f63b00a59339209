/*
 * Immutable cost and period pair in which only the title may be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class ExtendedFeeData(
    val title: String?,
    val cost: String,
    val period: String
) : Data
