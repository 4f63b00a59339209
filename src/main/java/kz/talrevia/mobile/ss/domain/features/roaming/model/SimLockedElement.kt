/*
 * Holds an id with optional text and icon; equality compares all three fields.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class SimLockedElement(
    val id: String,
    val text: String?,
    val icon: String?
)
