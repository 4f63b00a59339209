/*
 * Signals that a call needs a stored session token and none is present.
 */
package kz.talrevia.mobile.ss.data.features.session.exceptions

class NoSessionTokenException : Exception("Session not available")
