/*
 * Forwards analytics events and user properties to Firebase Analytics. Each event is logged
 * through Timber first.
 */
package kz.talrevia.mobile.ss.analytics.provider.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Singleton

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent
import kz.talrevia.mobile.ss.analytics.provider.AnalyticsTracker

import timber.log.Timber

@Singleton
class FirebaseAnalyticsTracker(val context: Context) : AnalyticsTracker {
    /**
     * As a getter, this calls FirebaseAnalytics.getInstance(context) on every access instead of
     * holding the instance in a field.
     */
    private val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    override fun track(event: AnalyticsEvent) {
        Timber.tag(this@FirebaseAnalyticsTracker::class.java.simpleName).d("FirebaseAnalyticsTracker track event... $event")
        // event.name becomes the Firebase event name, and each param becomes a string entry in the
        // Bundle.
        firebaseAnalytics.logEvent(event.name, Bundle().apply { event.params.forEach { putString(it.key, it.value) } })
    }

    override fun setStableParams(stableParams: Map<String, String>) {
        // Each map entry is set as its own user property, so an empty map sets nothing.
        stableParams.forEach { firebaseAnalytics.setUserProperty(it.key, it.value) }
    }
}
