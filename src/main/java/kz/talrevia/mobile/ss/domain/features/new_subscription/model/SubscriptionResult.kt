/*
 * Holds a numeric status and a message returned by a subscription request.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.model

data class SubscriptionResult(val status : Int, val message : String)
