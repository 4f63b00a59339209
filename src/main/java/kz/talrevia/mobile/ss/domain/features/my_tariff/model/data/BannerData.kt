/*
 * Immutable banner record in which only id may be null; data class equality compares all seven
 * fields.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class BannerData(
    val id: String?,
    val bannerId: String,
    val title: String,
    val subtitle: String,
    val bannerType: String,
    val color: String,
    val imageUrl: String
) : Data
