/*
 * Analytics event constructor_upset_success whose params map holds the given sum string under the
 * key sum, fixed when the object is built.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

class EventConstructorUpsetSuccess(val sum: String) : AnalyticsEvent {

    override val name: String = "constructor_upset_success"

    override val params: HashMap<String, String> = hashMapOf(
        "sum" to sum
    )
}
