/*
 * Immutable pair of a required id and an icon string.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class IconImageData(
    val id: String,
    val icon: String
) : Data
