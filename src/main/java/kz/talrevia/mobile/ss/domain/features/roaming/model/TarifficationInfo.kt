/*
 * Pairs a required id and title with an optional subtitle, compared by value.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class TarifficationInfo(
    val id: String,
    val title: String,
    val subtitle: String?
)
