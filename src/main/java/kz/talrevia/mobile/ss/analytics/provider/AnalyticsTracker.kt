/*
 * Contract shared by every analytics back end: track events and set stable user params.
 */
package kz.talrevia.mobile.ss.analytics.provider

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)
    fun setStableParams(stableParams: Map<String, String>)
}
