/*
 * Carries an order's fields as immutable strings; PrepayOrder holds one when a response includes
 * it.
 */
package kz.talrevia.mobile.ss.domain.features.epay_payment.model

data class Order(
        val action: String,
        val template: String,
        val signedOrderB64: String,
        val language: String,
        val backLink: String,
        val postLink: String,
        val email: String,
)
