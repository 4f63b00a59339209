// Stand-in for Google Analytics v4 (play-services-analytics): no served build loads beside Play services 16.
package com.google.android.gms.analytics

import android.content.Context

/** Hands out trackers; hits stay on the device (there is no analytics service here). */
class GoogleAnalytics private constructor() {

    fun newTracker(trackingId: String): Tracker = Tracker(trackingId)

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
