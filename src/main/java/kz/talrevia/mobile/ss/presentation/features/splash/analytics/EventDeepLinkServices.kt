/*
 * Analytics event whose default name records a deep link to the services screen.
 */
package kz.talrevia.mobile.ss.presentation.features.splash.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

data class EventDeepLinkServices(override val name: String = "deep_link_my_services") : AnalyticsEvent
