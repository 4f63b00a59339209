/*
 * Analytics event named "constructor_request" that sends its four constructor values as string
 * params under fixed keys.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

/**
 * Событие создании заявки
 **/

data class EventConstructorRequest(val minNew: String,
                                   val gbNew: String,
                                   val subsFeeAddServiceNew: String,
                                   val sum: String)
	: AnalyticsEvent {

	override val name: String = "constructor_request"

	/**
	 * Built once when the event is created; the key for subsFeeAddServiceNew is
	 * "subs_fee_add_services_new".
	 */
	override val params: HashMap<String, String> = hashMapOf(
			"min_new" to minNew,
			"gb_new" to gbNew,
			"subs_fee_add_services_new" to subsFeeAddServiceNew,
			"sum" to sum
	)
}
