/*
 * Holds fee and contact data, and classifies the tariff by which of the two fee fields are null.
 */
package kz.talrevia.mobile.ss.domain.features.refill.model

import java.util.Date

data class UserInfo(val fee: Int?, val nextFeeDate: Date?, val email: String?, val contactPhone: String?) {

    /**
     * A null fee with a set nextFeeDate makes all three checks below return false.
     */
    fun isTariffWithoutSubscriptionFee() = (fee == null && nextFeeDate == null)

    fun isSubscriptionFeeBlocked() = (fee != null && nextFeeDate == null)

    fun isTariffResourcesAvailable() = (fee != null && nextFeeDate != null)
}
