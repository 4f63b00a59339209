/*
 * Lists the kinds an Offer can take; reordering constants changes their ordinal values.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

enum class OfferType {
    ROAMING,
    EXTRA_VOICE,
    EXTRA_TRAFFIC,
    EXTRA_BONUS,
    MESSENGERS,
    SOCIAL,
    MUSIC,
    YOUTUBE,
}
