/*
 * Carries one resource entry as Data, with a title and unit that are always present while the
 * amount and icon may be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class LimitedResourceData(
    val id: String,
    val title: String,
    val amount: Int?,
    val unit: String,
    val icon: String?
): Data
