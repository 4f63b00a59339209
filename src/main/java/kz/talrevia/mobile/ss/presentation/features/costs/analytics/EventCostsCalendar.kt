/*
 * Analytics event whose reported name is the fixed string costs_calendar.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

class EventCostsCalendar : AnalyticsEvent {

    override val name: String
        get() = "costs_calendar"
}
