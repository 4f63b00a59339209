package kz.talrevia.mobile.ss.analytics.event

interface AnalyticsEvent {
    fun getName(): String
    /**
     * The default returns a fresh empty map on every call.
     */
    fun getParams(): Map<String, String> = hashMapOf()
}
