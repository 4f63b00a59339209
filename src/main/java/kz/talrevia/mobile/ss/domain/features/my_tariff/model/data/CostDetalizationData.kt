/*
 * Immutable title and price pair in which neither field may be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class CostDetalizationData(
    val title: String,
    val price: String
) : Data
