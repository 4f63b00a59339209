/*
 * Defines the contract for requesting a prepay order from string inputs, delivered as an
 * Observable of the response entity.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.datasource

import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.PrepayOrderEntity

interface EpayPaymentDataSource {

    fun requestPrepayOrder(securityCode: String, phoneNumber: String, email: String, amount: String): Observable<PrepayOrderEntity>

}
