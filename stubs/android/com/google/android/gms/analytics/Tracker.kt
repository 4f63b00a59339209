// Stand-in for Google Analytics v4 (play-services-analytics): no served build loads beside Play services 16.
package com.google.android.gms.analytics

/** Keeps the screen name and the hits sent, each stamped with the screen name current at sending. */
class Tracker(val trackingId: String) {

    private var screenName: String? = null

    val sentHits = mutableListOf<Map<String, String>>()

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun send(params: Map<String, String>) {
        sentHits += params + mapOf("&cd" to (screenName ?: ""))
    }
}
