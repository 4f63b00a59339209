/*
 * Analytics event carrying only the fixed name constructor_upset_request and overriding nothing
 * else.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

class EventConstructorUpsetRequest() : AnalyticsEvent {
    override val name: String = "constructor_upset_request"
}
