/*
 * Holds the message string that the messaging repository emits after sending or removing a
 * Firebase token.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.model

data class FbTokenUpdateResult(val message: String)
