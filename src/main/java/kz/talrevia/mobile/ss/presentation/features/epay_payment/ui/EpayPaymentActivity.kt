/*
 * Runs a web payment screen. The activity reads amount, phone and email from its intent and passes
 * them to EpayPaymentViewModel. It posts the returned pay URL and form data into a
 * JavaScript-enabled WebView. Each URL the WebView is about to load goes to the view model, which
 * emits true or false when that URL matches its success or failure URL. The activity then sets
 * RESULT_SUCCESS or RESULT_FAILURE and finishes.
 */
package kz.talrevia.mobile.ss.presentation.features.epay_payment.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jakewharton.rxbinding2.view.RxView

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.removePhoneNumberMask
import kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model.EpayPaymentViewModel

class EpayPaymentActivity : BaseActivity<EpayPaymentViewModel>() {

    private lateinit var webView: WebView
    private lateinit var phoneNumber: String
    private lateinit var email: String
    private lateinit var amount: String
    private lateinit var progressView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epay_2)

        progressView = findViewById(R.id.progressView)
        setupWebView()
        handleIntent()
    }

    /**
     * All three extras are mandatory, and a missing one throws IllegalArgumentException. The phone
     * number is stored with its mask removed.
     */
    private fun handleIntent() {
        intent.run {
            if (!hasExtra(EXTRA_AMOUNT)) throw IllegalArgumentException("Intent has not amount extra")
            amount = getStringExtra(EXTRA_AMOUNT)

            if (!hasExtra(EXTRA_PHONE_NUMBER)) throw IllegalArgumentException("Intent has not phone number extra")
            phoneNumber = removePhoneNumberMask(getStringExtra(EXTRA_PHONE_NUMBER))

            if (!hasExtra(EXTRA_EMAIL)) throw IllegalArgumentException("Intent has not email extra")
            email = getStringExtra(EXTRA_EMAIL)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every URL itself. The view model only inspects
            // the URL to spot the success or failure address.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                presentationModel.handleWebViewResponseUrl(request.url.toString())
                return false
            }

            // Hides the spinner after any page load, separately from the view model's progress
            // state.
            override fun onPageFinished(view: WebView, url: String) {
                progressView.visibility = View.GONE
            }
        }
    }

    override fun onBindPresentationModel(pm: EpayPaymentViewModel) {
        super.onBindPresentationModel(pm)

        // Each params value makes the view model request a pre-payment order, and the order
        // arrives later through epayPaymentData.
        pm.setPrePaymentOrderParams(EpayPaymentViewModel.PrePaymentOrderParams(
                phoneNumber = phoneNumber,
                email = email,
                amount = amount
        ))

        // Sends the order's form bytes as the POST body to payUrl, so the payment page opens
        // already filled in.
        pm.epayPaymentData.observable bindTo {
            webView.postUrl(it.payUrl, it.postData)
        }

        pm.epayPaymentResult.observable bindTo {
            if (it) finishWithSuccess(this)
            else finishWithFailure(this)
        }

        // The progress boolean drives progressView visibility, shown while an order request runs.
        pm.progress.observable bindTo RxView.visibility(progressView)
    }

    private fun finishWithSuccess(activity: Activity) {
        activity.setResult(RESULT_SUCCESS)
        finish()
    }

    private fun finishWithFailure(activity: Activity) {
        activity.setResult(RESULT_FAILURE)
        finish()
    }

    override val classToken: Class<EpayPaymentViewModel>
        get() = EpayPaymentViewModel::class.java

    companion object {
        private const val EXTRA_AMOUNT = "extra_amount"
        private const val EXTRA_PHONE_NUMBER = "extra_phone_number"
        private const val EXTRA_EMAIL = "extra_email"

        const val PAYMENT_PARAM_EMAIL_STUB = "my@mail.net"

        /**
         * A caller that started this screen with REQUEST_CODE checks its outcome through the three
         * helper functions below.
         */
        const val REQUEST_CODE = 123
        const val RESULT_SUCCESS = 100
        const val RESULT_FAILURE = 200

        /**
         * Builds an intent carrying exactly the three extras that handleIntent requires.
         */
        fun newIntent(context: Context, phoneNumber: String, email: String, amount: String): Intent {
            return Intent(context, EpayPaymentActivity::class.java).apply {
                putExtra(EXTRA_AMOUNT, amount)
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_EMAIL, email)
            }
        }

        fun isPaymentRequest(requestCode: Int): Boolean = requestCode == REQUEST_CODE

        fun isPaymentSuccess(resultCode: Int): Boolean = resultCode == RESULT_SUCCESS

        fun isPaymentFailure(resultCode: Int): Boolean = resultCode == RESULT_FAILURE
    }
}
