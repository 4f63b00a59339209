/*
 * Holds an ordered list of Offer values under one id; equality compares list contents.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class OfferSlider(
    val id: String,
    val offers: List<Offer>,
)
