/*
 * Pairs a non-null screen title with a non-null screen description.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class RoamingExtraInfo(
    val screenTitle: String,
    val screenDescription: String
)
