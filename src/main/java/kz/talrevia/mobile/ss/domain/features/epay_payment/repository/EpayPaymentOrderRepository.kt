/*
 * Declares the domain contract that turns a security code, phone number, email and amount, all
 * strings, into an Observable PrepayOrder.
 */
package kz.talrevia.mobile.ss.domain.features.epay_payment.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.PrepayOrder

interface EpayPaymentOrderRepository {

    fun requestPrepayOrder(securityCode: String,
                           phoneNumber: String,
                           email: String,
                           amount: String): Observable<PrepayOrder>
}
