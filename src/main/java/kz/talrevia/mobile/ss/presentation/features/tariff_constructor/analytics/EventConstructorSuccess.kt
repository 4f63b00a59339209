/*
 * Analytics event named "constructor_success" with the same four string params as the other
 * constructor events.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

/**
 * Событие подключения
 **/

class EventConstructorSuccess(val minNew: String, val gbNew: String, val subsFeeAddServiceNew: String, val sum: String)
	: AnalyticsEvent {
	override val params: HashMap<String, String> = hashMapOf(
			"min_new" to minNew,
			"gb_new" to gbNew,
			"subs_fee_add_services_new" to subsFeeAddServiceNew,
			"sum" to sum
	)
	override val name: String = "constructor_success"
}
