/*
 * Holds a title with an integer price as one Data item for tariff detail.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

class CostDetalizationWarmGreyData(
    val title: String,
    val price: Int
): Data
