/*
 * Immutable item with id, title and image URL, enabled unless isDisabled is passed.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class UnlimElement(
    val id: String,
    val title: String,
    val imageUrl: String,
    val isDisabled: Boolean = false
)
