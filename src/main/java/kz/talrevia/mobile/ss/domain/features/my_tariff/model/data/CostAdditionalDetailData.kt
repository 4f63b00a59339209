/*
 * Immutable titled cost entry in which id and price may be null but title may not.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class CostAdditionalDetailData(
    val id: String?,
    val title: String,
    val price: String?
) : Data
