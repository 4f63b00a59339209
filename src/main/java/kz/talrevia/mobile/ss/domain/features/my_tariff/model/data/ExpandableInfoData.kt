/*
 * Immutable pair of a title and an icon string, both non-null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class ExpandableInfoData(
    val title: String,
    val icon: String
) : Data
