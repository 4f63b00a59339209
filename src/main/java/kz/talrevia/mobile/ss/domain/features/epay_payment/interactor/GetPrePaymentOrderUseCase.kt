/*
 * Builds the prepay order request for ObservableUseCase: buildUseCaseObservable forwards the four
 * Params strings, in their declared order, to EpayPaymentOrderRepository.requestPrepayOrder and
 * returns its PrepayOrder stream as is.
 */
package kz.talrevia.mobile.ss.domain.features.epay_payment.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.PrepayOrder
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository

class GetPrePaymentOrderUseCase @Inject constructor(
        private val epayPaymentOrderRepository: EpayPaymentOrderRepository,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<PrepayOrder, GetPrePaymentOrderUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<PrepayOrder> {
        // Params is nullable in this override, so a null Params sends all four values as empty
        // strings instead of failing; with a non-null Params the fields pass through unchanged,
        // since none of them can be null.
        val securityCode = (params?.securityCode ?: "")
        val phoneNumber = (params?.phoneNumber ?: "")
        val email = (params?.email ?: "")
        val amount = (params?.amount ?: "")

        return epayPaymentOrderRepository.requestPrepayOrder(
                securityCode, phoneNumber, email, amount
        )
    }

    data class Params(
            val securityCode: String,
            val phoneNumber: String,
            val email: String,
            val amount: String,
    )
}
