/*
 * Immutable header value made of an id, a title and a disabled flag.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class ResourcesHeader(
    val id: String,
    val title: String,
    val isDisabled: Boolean
)
