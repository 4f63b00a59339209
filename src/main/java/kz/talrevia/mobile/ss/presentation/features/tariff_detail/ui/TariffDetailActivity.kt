/*
 * Shows a tariff's detail screen. The tariff id and name arrive as intent extras and are handed to
 * TariffDetailViewModel when it is bound. The activity then mirrors the model's observables into
 * views: progress, toolbar title, action button, result panel and item list. Clicks go back to the
 * model through its action consumers. The model steers navigation with messages that
 * handleNavigationMessage turns into a confirmation dialog, a finish with RESULT_OK, or a
 * re-login. The progress dialog is built once in onCreate and dismissed in onDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_tariff_detail.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailExtrasModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.view_model.TariffDetailViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class TariffDetailActivity : BaseActivity<TariffDetailViewModel>(),
        NavigationMessageHandler {
    /**
     * Injected adapter for the item list; it gets new data through updateData whenever tariffItems
     * emits.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injected view pool that is set on the item list in onCreate, so item views can be recycled
     * from it.
     */
    @Inject
    lateinit var viewPool: RecyclerView.RecycledViewPool

    /**
     * Created once in onCreate and reused for every show and hide, so showProgressDialog and
     * onDestroy depend on onCreate having run first.
     */
    private lateinit var progressDialog: MaterialDialog

    /**
     * Declares TariffDetailViewModel as the model type this screen binds to.
     */
    override val classToken: Class<TariffDetailViewModel> = TariffDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tariff_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        // The list gets the pool, a BetterLinearLayoutManager, the injected adapter and a cache of
        // CACHE_SIZE (10) off-screen item views.
        tariffItemsView.setRecycledViewPool(viewPool)
        tariffItemsView.layoutManager = BetterLinearLayoutManager(this)
        tariffItemsView.adapter = adapter
        tariffItemsView.setItemViewCacheSize(CACHE_SIZE)
        // progress(true, 0) makes the dialog indeterminate, so it shows a spinner and needs no
        // maximum value.
        progressDialog = MaterialDialog.Builder(this)
                .title(R.string.b2b_dialog_progress_title)
                .content(R.string.service_dialog_please_wait)
                .progress(true, 0)
                .build()
    }

    override fun onDestroy() {
        // A dialog still on screen is dismissed before the activity is destroyed, so its window is
        // not leaked.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onBindPresentationModel(pm: TariffDetailViewModel) {
        super.onBindPresentationModel(pm)

        // The extras are put by launch or launchForResult; getStringExtra yields null if the
        // activity was started without them.
        val tariffId = intent.getStringExtra(EXTRA_TARIFF_ID)
        val tariffName = intent.getStringExtra(EXTRA_TARIFF_NAME)
        pm.setTariffDetail(tariffId, tariffName)

        bindTo(pm.progress.observable, RxView.visibility(progressView))
        bindTo(pm.progressDialog.observable, { showProgressDialog(it) })
        // If tariffName is null the title is set to null; otherwise leading whitespace is trimmed
        // and the CharSequence is turned into a String.
        bindTo(pm.tariffDetail.observable, { tariff -> setToolbarTitle(tariff.tariffName?.trimStart()?.toString()) })
        bindTo(pm.tariffDetailExtras.observable, { setupActionButton(it) })
        bindTo(pm.tariffDetailExtras.observable, { RxView.enabled(connectButtonView) })
        bindTo(pm.showSuccess.observable, RxView.visibility(resultView))
        bindTo(pm.tariffItems.observable, { data -> adapter.updateData(data) })
        // The OK button on the result panel feeds closeResultAction; VoidToUnit maps each click
        // event to Unit for the consumer.
        bindTo(RxView.clicks(okButtonView).map(VoidToUnit), pm.closeResultAction.consumer)
    }

    /**
     * Returns true for the three handled message types; any other message returns false and is
     * left unhandled here.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        when (message) {
            is Messaging.OpenTariffDetailConfirmDialog -> {
                showConfirmationDialog(
                        message.tariffDetail,
                        message.tariffDetailExtras)
                return true
            }
            is Messaging.BackMessage -> {
                // RESULT_OK reaches a caller only when the screen was started with
                // launchForResult; after launch, no caller waits for a result.
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }
            is Messaging.ReLogin -> {
                reLogin()
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * An enabled tariff shows the active label and enables the button; otherwise the status shows
     * the price text and its clicks go to openEnableDialogAction.
     */
    private fun setupActionButton(tariffExtras: TariffDetailExtrasModel) {
        connectButtonView.isEnabled = tariffExtras.isEnabled

        if (tariffExtras.isEnabled) {
            connectStatusView.text = getString(R.string.active)
        } else {
            connectStatusView.text = createSpannableTextForButton(tariffExtras.cost, tariffExtras.period)
            bindTo(RxView.clicks(connectStatusView)
                    .map(VoidToUnit), presentationModel.openEnableDialogAction.consumer)
        }
    }

    /**
     * Builds the activate-for text, then the cost, the tenge word, and the period, and colors only
     * the period. For example, with cost 500, activateForStr ends after "500 <tenge> ", so the
     * span runs from its length to the end of the whole string.
     */
    private fun createSpannableTextForButton(cost: Int, period: String): CharSequence {
        val activateForStr = getString(R.string.activate_for) + " " +
                cost + " " + getString(R.string.tenge) + " "
        val questionMarkStr = activateForStr + period
        val spannableString = SpannableString(questionMarkStr)
        val words = ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.bubblegum_pink))
        spannableString.setSpan(words, activateForStr.length,
                questionMarkStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    private fun showConfirmationDialog(tariffModel: TariffDetailModel,
                                       tariffDetailExtrasModel: TariffDetailExtrasModel) {

        // The title joins b2bDialogTitle, a space, the cost string, a space and the question-mark
        // string; the colored span starts where the title ends and stops just before the
        // question-mark string.
        val b2bDialogTitle = getString(R.string.b2b_dialog_title, tariffModel.tariffName)
        val period = tariffDetailExtrasModel.periodShort
        val questionMarkStr = resourceProvider.getString(R.string.tariff_question_mark)
        val cost = "" + tariffDetailExtrasModel.cost + " " + getString(R.string.tenge) + " " + period
        val totalTitle = b2bDialogTitle + " " + cost + " " + questionMarkStr
        val spannableString = SpannableString(totalTitle)

        val b2bClickableSpan = ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.dark_hot_pink))
        // For example, a 20-char title, cost "500 T month" (11 chars) and a 1-char question mark
        // give 20+1+11+1+1 = 34 chars, so the span covers 20..33: the cost with the spaces around
        // it.
        spannableString.setSpan(b2bClickableSpan, b2bDialogTitle.length,
                totalTitle.length - questionMarkStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val title = spannableString
        val content = getString(R.string.b2b_dialog_subtitle,
                tariffDetailExtrasModel.currentTariffTitle)

        MaterialDialog.Builder(this@TariffDetailActivity)
                .title(title)
                .content(content)
                .canceledOnTouchOutside(false)
                .positiveText(getString(R.string.service_dialog_positive_enable))
                .negativeText(getString(R.string.service_cancel))
                .onNegative(CancelDialogCallback)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    presentationModel.enableTariffAction.consumer.accept(Unit)
                }
                .show()
    }

    /**
     * Hiding checks isShowing first, so a false emission while the dialog is already closed does
     * nothing.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    companion object {
        private const val CACHE_SIZE = 10
        /**
         * Request code passed to startActivityForResult; the caller matches it in onActivityResult
         * to recognise this screen's result.
         */
        const val TARIFF_DETAILS_ACTIVITY_ID = 123
        private const val EXTRA_TARIFF_ID = "extra_tariff_id"
        private const val EXTRA_TARIFF_NAME = "extra_tariff_name"

        /**
         * Starts the screen without expecting a result; the id and name put here are read back in
         * onBindPresentationModel.
         */
        fun launch(context: Context, tariff: TariffDetailModel) {
            context.startActivity(Intent(context, TariffDetailActivity::class.java)
                    .putExtra(EXTRA_TARIFF_ID, tariff.tariffId)
                    .putExtra(EXTRA_TARIFF_NAME, tariff.tariffName))
        }

        /**
         * Takes an activity so that the setResult(RESULT_OK) sent on BackMessage is delivered to
         * it under TARIFF_DETAILS_ACTIVITY_ID.
         */
        fun <T : AppCompatActivity> launchForResult(context: T, tariff: TariffDetailModel) {
            context.startActivityForResult(Intent(context, TariffDetailActivity::class.java)
                    .putExtra(EXTRA_TARIFF_ID, tariff.tariffId)
                    .putExtra(EXTRA_TARIFF_NAME, tariff.tariffName), TARIFF_DETAILS_ACTIVITY_ID)
        }
    }
}
