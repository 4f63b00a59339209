/*
 * Serves prepay-order requests for the domain layer. The four strings go to EpayPaymentDataSource
 * unchanged, and each PrepayOrderEntity it emits is turned into a PrepayOrder by
 * PrepayOrderEntityMapper.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.repository

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentDataSource
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.PrepayOrderEntityMapper
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.PrepayOrder
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository

class EpayPaymentOrderDataRepository @Inject constructor(
    private val dateSource: EpayPaymentDataSource,
    private val mapper: PrepayOrderEntityMapper
) : EpayPaymentOrderRepository {
    override fun requestPrepayOrder(
        securityCode: String,
        phoneNumber: String,
        email: String,
        amount: String
    ): Observable<PrepayOrder> {
       // map applies only to emitted items, so errors and completion from the data source reach
       // subscribers as they are.
       return  dateSource.requestPrepayOrder(securityCode, phoneNumber, email, amount).map { mapper.mapFromObject(it) }
    }
}
