package kz.talrevia.mobile.ss.domain.features.roaming.model

/**
 * Groups five non-null strings, and as a data class its equality compares all five.
 */
data class Promo(
    val id: String,
    val icon: String,
    val title: String,
    val dateText: String,
    val priceString: String
)
