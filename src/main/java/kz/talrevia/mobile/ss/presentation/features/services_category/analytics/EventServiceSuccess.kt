/*
 * Defines the "service_success" analytics event. It sends the service name and the new
 * subscription fee under fixed parameter keys.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.analytics

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent

class EventServiceSuccess(
    val serviceName: String,
    val subsFeeAddServicesNew: String
) : AnalyticsEvent {
    /**
     * The map is built once at construction from the constructor arguments.
     */
    override val params: HashMap<String, String> = kotlin.collections.hashMapOf(
        "service_name" to serviceName,
        "subs_fee_add_services_new" to subsFeeAddServicesNew
    )

    override val name: String = "service_success"
}
