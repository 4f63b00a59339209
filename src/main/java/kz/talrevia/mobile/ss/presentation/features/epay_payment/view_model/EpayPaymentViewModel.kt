package kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model

import javax.inject.Inject
import javax.inject.Named

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.domain.features.epay_payment.interactor.GetPrePaymentOrderUseCase
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.epay_payment.helpers.EpayPaymentHelper

class EpayPaymentViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val getPrePaymentOrderUseCase: GetPrePaymentOrderUseCase,
        parser: HttpExceptionParser,
        @Named("epay_payment_success_url_prod") private val paymentSuccessUrl: String,
        @Named("epay_payment_failure_url_prod") private val paymentFailureUrl: String,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    val progress = State(false)
    private val prePaymentOrderParams = State<PrePaymentOrderParams>()
    val epayPaymentData = State<PaymentData>()
    val epayPaymentResult = State<Boolean>()

    /**
     * Each params value starts a new order request, and earlier requests are not cancelled. An
     * error from a request is handled for that request only, so later setPrePaymentOrderParams
     * calls still get a response.
     */
    override fun onCreate() {
        super.onCreate()

        // Progress turns on when a request starts and turns off when that request ends.
        prePaymentOrderParams.observable
                .flatMap { orderParams ->
                    getPrePaymentOrderUseCase.execute(GetPrePaymentOrderUseCase.Params(
                            resourceProvider.getString(R.string.epay_code),
                            orderParams.phoneNumber,
                            orderParams.email,
                            orderParams.amount
                    ))
                            .doOnSubscribe { progress.consumer.accept(true) }
                            .doFinally { progress.consumer.accept(false) }
                            .doOnError { error -> handleError(error) }
                            .materialize()
                }
                .filter { it.isOnNext }
                .map { it.value!! }
                .subscribe({
                    // Only error code 0 with an order counts as success. Anything else goes to
                    // handleError, and nothing is sent to epayPaymentData.
                    val order = it.order
                    if (it.error != 0 || order == null) {
                        handleError(Throwable("PrePay orderEntity retrieve failed"))
                    } else {
                        epayPaymentData.consumer.accept(
                                PaymentData(order.action, EpayPaymentHelper().getPostDataFromOrder(order))
                        )
                    }
                }, { error -> handleError(error) })
                .untilDestroy()
    }

    fun setPrePaymentOrderParams(params: PrePaymentOrderParams) {
        prePaymentOrderParams.consumer.accept(params)
    }

    fun handleWebViewResponseUrl(url: String) {
        // Uses exact string comparison, so a URL that differs only by a query or a trailing slash
        // does not match. Unmatched URLs are ignored.
        when (url) {
            paymentSuccessUrl -> epayPaymentResult.consumer.accept(true)

            paymentFailureUrl -> epayPaymentResult.consumer.accept(false)
        }
    }

    data class PrePaymentOrderParams(val phoneNumber: String, val email: String, val amount: String)

    class PaymentData(val payUrl: String, val postData: ByteArray)
}
