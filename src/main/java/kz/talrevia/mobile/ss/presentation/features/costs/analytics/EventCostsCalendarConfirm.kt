/*
 * Analytics event whose reported name is always the constant costs_calendar_confirm.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

class EventCostsCalendarConfirm : AnalyticsEvent {

    override val name: String
        get() = "costs_calendar_confirm"
}
