/*
 * Shows one offer item and lets the user turn it on or off after confirming in a dialog, while
 * progress and item state come from the view model. launch puts the item in the intent extras, and
 * onBindPresentationModel passes it to the view model. It then observes progress to show or hide a
 * blocking dialog, and observes offerItem to redraw the cover, the button label and the price. The
 * confirm button of the attention dialog sends the item's isEnabled to changeAction.
 * progressDialog is lateinit and is built only in onCreate, so a progress value handled before
 * then would throw.
 */
package kz.talrevia.mobile.ss.presentation.features.kiozk.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.android.synthetic.main.activity_kiozk.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.kiozk.view_model.KiozkServiceViewModel
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem

class KiozkServiceActivity : BaseActivity<KiozkServiceViewModel>() {

    override val classToken = KiozkServiceViewModel::class.java

    /**
     * Rebuilt on every click of the connect button, so this holds the most recently shown dialog.
     */
    private lateinit var attentionDialog: MaterialDialog

    private lateinit var progressDialog: MaterialDialog

    companion object {

        private const val EXTRA_KIOZK_ITEM = "kiozk_item"

        /**
         * The item travels as a Parcelable extra under EXTRA_KIOZK_ITEM, and
         * onBindPresentationModel reads it back from the intent.
         */
        fun launch(context: Context, kiozkItem: ServicesOfferItem) {
            val intent = Intent(context, KiozkServiceActivity::class.java)

            val extras = Bundle()

            extras.putParcelable(KiozkServiceActivity.EXTRA_KIOZK_ITEM, kiozkItem)

            intent.putExtras(extras)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_kiozk)

        // Indeterminate and not cancelable, so it stays on screen until progress emits false.
        progressDialog = MaterialDialog.Builder(this)
                .title(R.string.service_dialog_progress_title)
                .content(R.string.service_dialog_please_wait)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }

    override fun onBindPresentationModel(pm: KiozkServiceViewModel) {
        super.onBindPresentationModel(pm)

        pm.setOfferItem(intent.getParcelableExtra(EXTRA_KIOZK_ITEM))

        bindTo(pm.progress.observable) {
            showProgressDialog(it)
        }

        bindTo(pm.offerItem.observable) {
            coverImageView.isSelected = it.isEnabled

            // Label precedence: an enabled item gets the cancel text; a disabled free item gets
            // the free trial text; a disabled paid item gets the paid trial text.
            connectKiozkServiceButtonView.text = if (it.isEnabled)
                getString(R.string.service_offer_trial_cancel_button_text)
            else if (it.isFree && !it.isEnabled)
                getString(R.string.service_offer_trial_try_button_text_free)
            else
                getString(R.string.service_offer_trial_try_button_text_not_free)

            kiozkPriceAmountView.text = buildSubscriptionPriceString(it)
        }

        connectKiozkServiceButtonView.setOnClickListener {
            // Reads offerItem's value at click time, so the dialog reflects the latest emitted
            // state rather than the state at binding.
            showAttentionDialog(pm.offerItem.value)
        }

        closeKiozkInfoImageView.setOnClickListener {
            onBackPressed()
        }
    }

    private fun showProgressDialog(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            // Dismisses only when the dialog is showing, so a false emitted while nothing is open
            // has no effect.
            if (progressDialog.isShowing)

                progressDialog.dismiss()
        }
    }

    private fun showAttentionDialog(item: ServicesOfferItem) {

        val description: CharSequence
        val actionText: CharSequence

        // Example: an enabled item gets the disable content and button. A disabled free item gets
        // the attention description followed by its price string. A disabled paid item gets the
        // enable content with its title.
        if (item.isEnabled) {
            description = getString(R.string.service_dialog_content_disable, item.title)

            actionText = getString(R.string.service_dialog_positive_disable)
        } else {
            if (item.isFree) {
                description = getString(R.string.service_offer_dialog_attention_description) + buildSubscriptionPriceString(item)
            } else {
                description = getString(R.string.service_dialog_content_service_enable, item.title)
            }

            actionText = getString(R.string.service_dialog_positive_enable)
        }

        attentionDialog = MaterialDialog.Builder(this)
                .title(getString(R.string.service_offer_dialog_attention_title))
                .content(description)
                .canceledOnTouchOutside(false)
                .btnStackedGravity(GravityEnum.END)
                .positiveText(actionText)
                .negativeText(R.string.my_talrevia_cancel)
                .onPositive { dialog, _ ->
                    presentationModel
                            .changeAction
                            .consumer
                            .accept(item.isEnabled)

                    dialog.dismiss()
                }
                .show()
    }

    private fun buildSubscriptionPriceString(item: ServicesOfferItem): String {
        // A null freqType falls back to DAILY, so the price text always names a period.
        var frequencyString = getFrequencyString(item.freqType ?: FrequencyType.DAILY)

        return getString(R.string.service_offer_price_frequency, item.nextPrice, frequencyString)
    }

    private fun getFrequencyString(frequencyType: FrequencyType): String {
        // Covers all four FrequencyType values used here, and the result is lowercased so it reads
        // naturally inside the price sentence.
        val frequencyString = when (frequencyType) {
            FrequencyType.DAILY -> getString(R.string.day)
            FrequencyType.WEEKLY -> getString(R.string.week)
            FrequencyType.MONTHLY -> getString(R.string.month)
            FrequencyType.ONCE -> getString(R.string.once)
        };

        return frequencyString.toLowerCase()
    }
}
