/*
 * Holds the string names of analytics events and of their parameter keys, plus one ready-made
 * parameter map. The event names cover tariff constructor, upset, service, costs calendar and
 * deep-link flows. The keys name account, constructor, package amounts, fees, service name, new
 * values and sum. The string "false" marks a parameter that has no value.
 */
package kz.talrevia.mobile.ss.presentation.common

object AnalyticsConstants {

    //event names
    const val EVENT_NAME_CONSTRUCTOR_CONFIG = "constructor_config"
    const val EVENT_NAME_CONSTRUCTOR_REQUEST = "constructor_request"
    const val EVENT_NAME_CONSTRUCTOR_CONFIRM = "constructor_confirm"
    const val EVENT_NAME_CONSTRUCTOR_SUCCESS = "constructor_success"
    const val EVENT_NAME_CONSTRUCTOR_UPSET_REQUEST = "constructor_upset_request"
    const val EVENT_NAME_CONSTRUCTOR_UPSET_CONFIRM = "constructor_upset_confirm"
    const val EVENT_NAME_CONSTRUCTOR_UPSET_SUCCESS = "constructor_upset_success"
    const val EVENT_NAME_SERVICE_REQUEST = "service_request"
    const val EVENT_NAME_SERVICE_CONFRIM = "service_confirm"
    const val EVENT_NAME_SERVICE_SUCCESS = "service_success"
    const val EVENT_NAME_COSTS_CALENDAR = "costs_calendar"
    const val EVENT_NAME_COSTS_CALENDAR_CONFIRM = "costs_calendar_confirm"
    const val EVENT_NAME_DEEP_LINK_MY_TARIFF = "deep_link_my_tariff"
    const val EVENT_NAME_DEEP_LINK_HOME = "deep_link_my_home"
    const val EVENT_NAME_DEEP_LINK_SERVICES = "deep_link_my_services"

    //custom param keys
    const val KEY_ACCOUNT = "account"
    const val KEY_CONSTRUCTOR = "constructor"
    const val KEY_MIN = "min"
    const val KEY_SMS = "sms"
    const val KEY_GB = "gb"
    const val KEY_SUBS_FEE = "subs_fee"
    const val KEY_SUBS_FEE_ADD_SERVICES = "subs_fee_add_services"
    const val KEY_SERVICE_NAME = "service_name"
    const val KEY_GB_NEW = "gb_new"
    const val KEY_MIN_NEW = "min_new"
    const val KEY_SUBS_FEE_ADD_SERVICES_NEW = "subs_fee_add_services_new"
    const val KEY_SUM = "sum"

    //no param value
    const val NO_PARAM_VALUE = "false"

    /**
     * A single mutable HashMap built once, with the seven account, constructor, package and fee
     * keys set to "false"; service name, the new-value keys and sum are left out. Every reader
     * shares this one map, so an entry put into it is seen by all later readers.
     */
    val UNAUTHORIZED_USER_PARAMS = hashMapOf(
        KEY_ACCOUNT to NO_PARAM_VALUE,
        KEY_CONSTRUCTOR to NO_PARAM_VALUE,
        KEY_MIN to NO_PARAM_VALUE,
        KEY_SMS to NO_PARAM_VALUE,
        KEY_GB to NO_PARAM_VALUE,
        KEY_SUBS_FEE to NO_PARAM_VALUE,
        KEY_SUBS_FEE_ADD_SERVICES to NO_PARAM_VALUE
    )

}
