/*
 * Contract for an event: a required name plus optional string params.
 */
package kz.talrevia.mobile.ss.analytics.event

interface AnalyticsEvent {
    val name: String
    val params: Map<String, String> get() = hashMapOf()
}
