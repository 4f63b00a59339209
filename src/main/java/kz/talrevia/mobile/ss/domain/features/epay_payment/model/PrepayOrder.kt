package kz.talrevia.mobile.ss.domain.features.epay_payment.model

/**
 * order is null when the response carries none, as an error response does.
 */
data class PrepayOrder(
        val error: Int,
        val order: Order?,
)
