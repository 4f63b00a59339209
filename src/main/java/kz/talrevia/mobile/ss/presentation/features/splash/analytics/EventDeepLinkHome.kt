/*
 * Analytics event whose default name records a deep link to home.
 */
package kz.talrevia.mobile.ss.presentation.features.splash.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

data class EventDeepLinkHome(override val name: String = "deep_link_my_home") : AnalyticsEvent
