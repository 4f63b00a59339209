/*
 * Holds one message string as a value object with data-class equality.
 */
package kz.talrevia.mobile.ss.domain.features.geo.model

data class SendPointActivatedResult(val message: String)
