/*
 * Sends analytics calls to one or more trackers picked by string key. The three injected trackers
 * sit in a map keyed by the Trackers constants. Each call turns the keys in a Config into trackers
 * and forwards stable params or an event to each one, in list order. Unknown keys are skipped
 * without error, and when no config is given only the Firebase tracker receives calls.
 */
package kz.talrevia.mobile.ss.analytics

import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule.Trackers
import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent
import kz.talrevia.mobile.ss.analytics.provider.AnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker

import javax.inject.Inject

class Analytics @Inject constructor(
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        googleAnalyticsTracker: GoogleAnalyticsTracker,
        customAnalyticsTracker: CustomAnalyticsTracker
) {

    private val defaultConfig: Config = Config()

    /**
     * The keys must match the strings placed in Config.usedTrackers, or those entries resolve to
     * null and are dropped.
     */
    private val trackers: Map<String, AnalyticsTracker> = hashMapOf(
            Trackers.FIREBASE to firebaseAnalyticsTracker,
            Trackers.GA to googleAnalyticsTracker,
            Trackers.CUSTOM to customAnalyticsTracker
    )

    fun setStableParams(stableParams: Map<String, String>,
                        config: Config = defaultConfig) {

        // A key listed twice reaches its tracker twice, and an empty list sends nothing.
        config.usedTrackers
                .mapNotNull { trackers[it] }
                .forEach { tracker -> tracker.setStableParams(stableParams) }
    }

    fun trackEvent(event: AnalyticsEvent,
                   config: Config = defaultConfig) {

        trackAnalyticsEvent(event, config)
    }

    private fun trackAnalyticsEvent(event: AnalyticsEvent,
                                    config: Config = defaultConfig) {

        config.usedTrackers
                .mapNotNull { trackers[it] }
                .forEach { tracker -> tracker.track(event) }
    }

    /**
     * Each default instance lists only the Firebase key, so a caller wanting the GA or custom
     * tracker must pass its own Config.
     */
    data class Config(val usedTrackers: List<String> = listOf(Trackers.FIREBASE))
}
