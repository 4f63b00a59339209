/*
 * Holds the form sent with a subscription request. Every field has a default, with strings empty
 * and city 0, and thirdName and contact are mutable and nullable.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.model

data class UserSubscription(
        val number : String = "",
        val city : Int = 0,
        val firstName : String = "",
        val secondName : String = "",
        val email : String = "",
        var thirdName : String? = null,
        var contact : String? = null
)
