/*
 * Holds banner texts, a BannerType, an image URL and a background color that may be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class Banner(
    val id: String,
    val title: String,
    val subtitle: String,
    val type: BannerType,
    val bgColor: String?,
    val imageUrl: String
)
