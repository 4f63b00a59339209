/*
 * Id and title pair whose equality, hashing and copy come from the data class.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class DisabledBonus(
    val id: String,
    val title: String
)
