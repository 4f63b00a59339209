/*
 * Pairs an id and a title with a balance amount stored as a Double.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class Balance(
    val id: String,
    val title: String,
    val balance: Double
)
