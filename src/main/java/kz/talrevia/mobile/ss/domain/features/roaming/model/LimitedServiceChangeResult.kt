/*
 * Holds a single message string as the result of a service change.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedServiceChangeResult(
    val message: String
)
