/*
 * Wraps one non-null message string as a result value.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class RoamingSwitchResult(
    val message: String
)
