/*
 * Contract with one method that takes a screen name to track.
 */
package kz.talrevia.mobile.ss.core

interface AnalyticsHandler {
    fun trackScreen(screenName: String)
}
