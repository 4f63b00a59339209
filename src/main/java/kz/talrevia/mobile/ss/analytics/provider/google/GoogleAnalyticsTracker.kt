/*
 * Both methods have empty bodies, so events and stable params passed to this tracker have no
 * effect.
 */
package kz.talrevia.mobile.ss.analytics.provider.google

import javax.inject.Singleton

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent
import kz.talrevia.mobile.ss.analytics.provider.AnalyticsTracker

@Singleton
class GoogleAnalyticsTracker : AnalyticsTracker {
    override fun track(event: AnalyticsEvent) {
    }

    override fun setStableParams(stableParams: Map<String, String>) {
    }
}
