/*
 * Tests EpayPaymentViewModel over a repository that records the four arguments of each pre-pay
 * request. The repository answers with the stored failure as an error, or otherwise with a
 * PrepayOrder carrying the current errorCode and a fixed order. start builds a fresh model,
 * subscribes to errors, creates and binds it, then submits the payment parameters, which fires the
 * first request at once. failure and errorCode are read on every call, so a test can change them
 * between submissions, and tearDown destroys whichever model start built.
 */
package kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Observable
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.domain.features.epay_payment.interactor.GetPrePaymentOrderUseCase
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.Order
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.PrepayOrder
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Epay payment: the pre-pay order request with the merchant code, its error code, the form
 * posted to the bank page, and the bank's success and failure URLs.
 */
@RunWith(RobolectricTestRunner::class)
class EpayPaymentViewModelTest {

    private val now = ImmediateSchedulers
    /**
     * The signed order contains "+", "/" and "=", so the post body shows whether they are
     * percent-encoded.
     */
    private val order = Order("https://bank.example/order.action", "tpl.xsl", "b64+/=", "rus",
        "https://shop.example/back", "https://shop.example/post", "payer@shop.example")
    /**
     * One entry per request, in the order security code, phone, email, amount.
     */
    private val requests = mutableListOf<List<String>>()
    private val errors = mutableListOf<String>()
    private lateinit var pm: EpayPaymentViewModel
    /**
     * When set, the next request fails with this error instead of returning an order.
     */
    private var failure: Throwable? = null
    /**
     * Sent back inside PrepayOrder: 0 yields payment data here, and 3 yields an error.
     */
    private var errorCode = 0

    private fun start(errorCode: Int) {
        // The parameter shadows this field, so the assignment must name the field explicitly.
        this.errorCode = errorCode
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        val repository = object : EpayPaymentOrderRepository {
            override fun requestPrepayOrder(securityCode: String, phoneNumber: String, email: String, amount: String): Observable<PrepayOrder> {
                requests += listOf(securityCode, phoneNumber, email, amount)
                // The qualified name reads the field at call time. An unqualified errorCode would
                // capture start's parameter, and later changes in a test would not reach the
                // answer.
                return failure?.let { Observable.error<PrepayOrder>(it) } ?: Observable.just(PrepayOrder(this@EpayPaymentViewModelTest.errorCode, order))
            }
        }
        val analytics = testAnalytics(app)
        // The two URLs that handleWebViewResponseUrl compares the bank's pages against.
        pm = EpayPaymentViewModel(resources, GetPrePaymentOrderUseCase(repository, now), TalreviaExceptionParser(resources),
            "https://shop.example/success", "https://shop.example/failure", analytics)
        // Subscribed before the first request so that an error from it is collected.
        pm.errors.observable.subscribe { errors += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
        // Submitting the parameters sends the request within this call.
        pm.setPrePaymentOrderParams(EpayPaymentViewModel.PrePaymentOrderParams("77011234567", "payer@shop.example", "500"))
    }

    @After
    fun tearDown() = pm.dispatchPmDestroy()

    @Test
    fun `a good order is posted to its action, and only the exact success or failure URL gives a result`() {
        start(errorCode = 0)
        // The security code sent is the epay_code string resource, not a value from the
        // parameters.
        val code = RuntimeEnvironment.getApplication().getString(R.string.epay_code)
        assertEquals(listOf(listOf(code, "77011234567", "payer@shop.example", "500")), requests)

        val data = pm.epayPaymentData.value
        assertEquals(order.action, data.payUrl)
        // Fields go in the order template, Signed_Order_B64, Language, BackLink, PostLink, email,
        // with "+" as %2B, "/" as %2F, "=" as %3D, ":" as %3A and "@" as %40.
        assertEquals("template=tpl.xsl&Signed_Order_B64=b64%2B%2F%3D&Language=rus" +
                "&BackLink=https%3A%2F%2Fshop.example%2Fback&PostLink=https%3A%2F%2Fshop.example%2Fpost" +
                "&email=payer%40shop.example", String(data.postData))

        // A success URL with a query string attached is not the success URL, so no result is set.
        pm.handleWebViewResponseUrl("https://shop.example/success?x=1")
        assertNull(pm.epayPaymentResult.valueOrNull)
        pm.handleWebViewResponseUrl("https://shop.example/failure")
        assertEquals(false, pm.epayPaymentResult.value)
        pm.handleWebViewResponseUrl("https://shop.example/success")
        assertEquals(true, pm.epayPaymentResult.value)
    }

    @Test
    fun `a pre-pay error code or a failed request shows an error and posts nothing, and a later payment still goes through`() {
        // A non-zero code in an otherwise successful answer is treated as a failed order.
        start(errorCode = 3)

        assertEquals(listOf("PrePay orderEntity retrieve failed"), errors)
        assertNull(pm.epayPaymentData.valueOrNull)

        // From here on the request itself fails, which exercises the path for exceptions rather
        // than error codes.
        failure = java.io.IOException("connection reset")
        pm.setPrePaymentOrderParams(EpayPaymentViewModel.PrePaymentOrderParams("77011234567", "payer@shop.example", "500"))
        assertEquals(2, errors.size)
        // Progress is cleared after a failed request, so the screen is not left loading.
        assertEquals(false, pm.progress.value)

        failure = null
        errorCode = 0
        // After both errors, a third submission with a good answer still produces payment data, so
        // neither error ends the stream.
        pm.setPrePaymentOrderParams(EpayPaymentViewModel.PrePaymentOrderParams("77011234567", "payer@shop.example", "500"))
        assertEquals(order.action, pm.epayPaymentData.value.payUrl)
    }
}
