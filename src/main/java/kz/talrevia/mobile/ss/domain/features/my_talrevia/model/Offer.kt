/*
 * Describes one offer by id, title, subtitle and OfferType, with nullable image URL, background
 * colour, success and cancel texts.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class Offer(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val bgColor: String?,
    val type: OfferType,
    val textSuccess: String?,
    val textCancel: String?,
)
