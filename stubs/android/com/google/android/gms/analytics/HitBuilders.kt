// Stand-in for Google Analytics v4 (play-services-analytics): no served build loads beside Play services 16.
package com.google.android.gms.analytics

class HitBuilders {

    class ScreenViewBuilder {
        fun build(): Map<String, String> = mapOf("&t" to "screenview")
    }
}
