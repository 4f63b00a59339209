/*
 * Pairs an id with a title, and data class equality compares both fields.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class RoamingHeader(
    val id: String,
    val title: String
)
