/*
 * Analytics event whose name defaults to "constructor_config"; it overrides no params.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

data class EventConstructorConfig(override val name: String = "constructor_config")
  : AnalyticsEvent
