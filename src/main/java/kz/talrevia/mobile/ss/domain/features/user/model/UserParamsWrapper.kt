/*
 * Carries account and plan values as strings and passes them to AnalyticsUser as a map with fixed
 * snake_case keys, so renaming a property leaves the map keys unchanged.
 */
package kz.talrevia.mobile.ss.domain.features.user.model

import kz.talrevia.mobile.ss.analytics.event.AnalyticsUser

data class UserParamsWrapper(
        val account: String,
        val constructor: String,
        val min: String,
        val sms: String,
        val gb: String,
        val subsFee: String,
        val subsFeeAddServices: String
) : AnalyticsUser(
        hashMapOf(
                "account" to account,
                "constructor" to constructor,
                "min" to min,
                "sms" to sms,
                "gb" to gb,
                "subs_fee" to subsFee,
                "subs_fee_add_services" to subsFeeAddServices
        )
)
