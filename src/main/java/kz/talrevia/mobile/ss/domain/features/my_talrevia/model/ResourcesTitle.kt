/*
 * Immutable id, title and disabled flag, a type distinct from the identically shaped
 * ResourcesHeader.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class ResourcesTitle(
    val id: String,
    val title: String,
    val isDisabled: Boolean
)
