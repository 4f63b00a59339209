/*
 * Immutable cost and period record in which only the id may be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class FeeData(
    val id: String?,
    val cost: String,
    val period: String
) : Data
