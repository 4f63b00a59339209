/*
 * Fulfils the data source contract by building the Retrofit getOrder call and passing it to
 * checkNetworkAndEmit together with the network checker.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.datasource

import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.epay_payment.EpayPaymentApi
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.PrepayOrderEntity
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit

class EpayPaymentRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val epayPaymentApi: EpayPaymentApi
) : EpayPaymentDataSource {

    /**
     * The arguments are passed by name, so each value reaches its matching query parameter even if
     * the parameter order differs between the two interfaces.
     */
    override fun requestPrepayOrder(securityCode: String, phoneNumber: String, email: String, amount: String): Observable<PrepayOrderEntity> =
        networkChecker.checkNetworkAndEmit(epayPaymentApi.getOrder(securityCode = securityCode, phoneNumber = phoneNumber, email = email, amount = amount))

}
