/*
 * Runs a phone top-up screen: a phone number, an amount field and a horizontal history list, each
 * kept in step with the bound presentation model. Creation sets up the list and two link texts,
 * and binding passes the intent's phone number to the model and wires views both ways. A refill
 * message from the model prepares the success text and opens the payment screen for a result. A
 * successful result swaps the form for the success view, and the success view's clicks go back to
 * the model as an action. Links in the offer texts open in a custom tab.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.selected
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.text
import com.zalvitro.core.adapter.DynamicAdapter

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_refill.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.core.widget.MarginItemDecoration
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.features.agreements.helpers.CustomTabActivityHelper
import kz.talrevia.mobile.ss.presentation.features.agreements.helpers.WebViewFallback
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity
import kz.talrevia.mobile.ss.presentation.features.refill.view_model.RefillViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

/**
 * Handles its own navigation messages, returning false for any message type it does not list.
 */
class RefillActivity : BaseActivity<RefillViewModel>(), NavigationMessageHandler {

    /**
     * Must be injected before onCreate, which installs it on the history list; it then receives
     * every list the model emits.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    override val classToken: Class<RefillViewModel> = RefillViewModel::class.java

    companion object {
        const val EXTRA_PHONE_NUMBER = "extra_phone_number"

        /**
         * Builds the launch intent. The number stored here is read back in
         * onBindPresentationModel, and without this extra getStringExtra there yields null.
         */
        fun newInstance(context: Context, phoneNumber: String) =
                Intent(context, RefillActivity::class.java).apply {
                    putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refill)

        setupToolbar(toolbar)

        refillHistoryView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        refillHistoryView.addItemDecoration(MarginItemDecoration(this, R.dimen.size_16, R.dimen.size_16, R.dimen.size_16))
        // Adds a size_4 top and bottom offset to each item on top of the margin decoration; a null
        // parent gives an offset of 0.
        refillHistoryView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                outRect?.run { top = parent?.resources?.getDimensionPixelSize(R.dimen.size_4) ?: 0 }
                outRect?.run { bottom = parent?.resources?.getDimensionPixelSize(R.dimen.size_4) ?: 0 }
            }
        })
        refillHistoryView.adapter = adapter

        // Both strings are HTML, and setupSpannableTextView rewrites their links to open in a
        // custom tab.
        setupSpannableTextView(politicsView, R.string.refill_offer_title)
        setupSpannableTextView(contractConditionView, R.string.refill_offer_description)
    }

    override fun onBindPresentationModel(pm: RefillViewModel) {
        super.onBindPresentationModel(pm)

        // Read from the intent again on each bind, so the model always starts from the launch
        // number.
        pm.setPhoneNumber(intent.getStringExtra(EXTRA_PHONE_NUMBER))
        bindTo(pm.progress.observable, progressView.visibility())
        bindTo(pm.phoneNumber.observable, phoneNumberView.text())
        bindTo(pm.phoneNumberSelected.observable, phoneNumberView.selected())
        bindTo(pm.amountInputControl, amountInputView)
        bindTo(pm.refillHistoryItems.observable) { list -> adapter.updateData(list) }
        bindTo(pm.refillButtonEnabled.observable, refillButtonView.enabled())
        bindTo(refillSuccessView.clicks(), pm.refillSuccessAction.consumer)
        // A button tap and the Done key on the amount keyboard both hide the keyboard and send one
        // refill action. Other editor actions are filtered out, and map { } turns each event into
        // Unit so the two streams can merge.
        bindTo(Observable.merge(refillButtonView.clicks(),
                amountInputView.editorActions()
                        .filter { it == EditorInfo.IME_ACTION_DONE }
                        .map { })
                .doOnNext { refillView.hideKeyboard() },
                pm.refillAction.consumer)
    }

    override fun handleNavigationMessage(message: NavigationMessage): Boolean = when (message) {
        is Messaging.Refill -> {
            val amount = message.amount.toString()
            val phoneNumber = message.phoneNumber
            val whole = this.getString(R.string.refill_description, phoneNumber, amount)
            val spannable = SpannableString(whole).apply {
                // Takes the last case-insensitive match, so a phone number formatted before the
                // amount is skipped.
                val startAmount = whole.lastIndexOf(amount, ignoreCase = true)
                // For example, amount 500 found at index 10 gives endAmount 10 + 3 + 2 = 15, so
                // the colour also covers the two characters after the digits.
                val endAmount = startAmount + amount.length + "тг".length
                // If the amount is not found, no span is set and the text stays uncoloured.
                if (startAmount >= 0) {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@RefillActivity, R.color.dark_hot_pink)), startAmount, endAmount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Set before payment starts, so the text is ready when onActivityResult shows
            // successView.
            successDescriptionView.text = spannable
            // The result comes back through onActivityResult, which only acts on it when
            // EpayPaymentActivity.isPaymentRequest accepts the request code.
            startActivityForResult(EpayPaymentActivity.newIntent(this, phoneNumber, "payer@shop.example", amount), 123)
            true
        }

        is Messaging.RefillSuccessfull -> {
            finish()
            true
        }

        is Messaging.ReLogin -> {
            reLogin()
            true
        }

        else -> false
    }

    /**
     * Only payment requests are handled. A result code that counts as neither success nor failure
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            EpayPaymentActivity.isPaymentRequest(requestCode) -> when {
                EpayPaymentActivity.isPaymentSuccess(resultCode) -> {
                    // The form is hidden and the success view shown in its place; its clicks then
                    // reach the model through refillSuccessAction.
                    refillView.hide()
                    successView.show()
                }

                EpayPaymentActivity.isPaymentFailure(resultCode) ->
                    Toast.makeText(this, "Error during payment", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Parses the string as HTML, replaces each URL span with a clickable span, and sets
     * LinkMovementMethod so that taps reach those spans.
     */
    private fun setupSpannableTextView(text: TextView, @StringRes stringRes: Int) {
        val fromHtml = Html.fromHtml(getString(stringRes))
        val strBuilder = SpannableStringBuilder(fromHtml)
        // The spans are gathered into an array first, so replacing them inside the loop does not
        // disturb the iteration.
        val urls = strBuilder.getSpans(0, fromHtml.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        // The new span reuses the old span's range and flags, so it covers exactly the same link
        // text.
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val builder = CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(this@RefillActivity, R.color.white))
                        .setShowTitle(true)
                // Opens span.url in a custom tab with a white toolbar and the page title shown,
                // passing WebViewFallback as the fallback argument.
                CustomTabActivityHelper.openCustomTab(
                        this@RefillActivity, builder.build(), Uri.parse(span.url), R.color.white, strBuilder.toString(), WebViewFallback())
            }
        }, start, end, flags)
        // Removing the URLSpan leaves only the custom click handler on that range, so a tap does
        // not also run URLSpan's own opening.
        strBuilder.removeSpan(span)
    }
}
