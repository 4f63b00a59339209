package kz.talrevia.mobile.ss.domain.features.epay_payment.model

/**
 * order is non-null, so it is present whatever error holds.
 */
data class PrepayOrder(
        val error: Int,
        val order: Order,
)
