/*
 * Wraps a single message string, which is all the result carries.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class DisableOfferResult(
    val message: String
)
