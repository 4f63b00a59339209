/*
 * Shows the limited roaming packages for one service, whose id arrives as an intent extra, and
 * lets the user enable or disable a package. The id goes to the view model in
 * onBindPresentationModel, and the view model's streams then drive the title, search line, list,
 * empty view and progress indicators. The view model's navigation messages come back through
 * handleNavigationMessage, which opens a confirmation dialog, a bottom sheet, a result dialog or
 * the activated-package screen. Confirming in the dialog sends the chosen LimitedServiceModel back
 * to the view model. The dialog text uses strings cached from the latest limitedPackageModel
 * emission, so that emission must come before any confirmation message.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_limited_package.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.setStatusBarColor
import kz.talrevia.mobile.ss.presentation.extensions.visibility
import kz.talrevia.mobile.ss.presentation.features.roaming.model.LimitedServiceModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class LimitedPackageActivity : BaseActivity<LimitedPackageViewModel>(), NavigationMessageHandler {
    /**
     * Holds the rows for baseItemsView. It is refilled only when showingItems emits a non-empty
     * list.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    companion object {
        /**
         * The same key is written by launch and read in onBindPresentationModel, so both sides
         * must use this constant.
         */
        private const val EXTRA_LIMITED_SERVICE_ID = "extra_limited_service_id"

        /**
         * Builds the intent with the service id and starts it from the given context. Opening this
         * screen any other way leaves the extra unset.
         */
        fun launch(context: Context, serviceId: String) {
            Intent(context, LimitedPackageActivity::class.java).apply {
                putExtra(EXTRA_LIMITED_SERVICE_ID, serviceId)
            }.also(context::startActivity)
        }
    }

    override val classToken = LimitedPackageViewModel::class.java

    /**
     * Indeterminate progress dialog (progress(true, 0)). It is built on first use, when the
     * progressOfDialog binding first touches it, and that stream shows and hides it.
     */
    private val progressDialog by lazy {
        MaterialDialog.Builder(this@LimitedPackageActivity)
            .title(R.string.service_dialog_progress_title)
            .content(R.string.service_dialog_please_wait)
            .progress(true, 0)
            .build()
    }

    /**
     * Shown for a disabled-service result. The positive button only dismisses it.
     */
    private val serviceChangeResultDialog by lazy {
        MaterialDialog.Builder(this@LimitedPackageActivity)
            .title(R.string.service_dialog_result_title)
            .content(R.string.service_dialog_result_content)
            .positiveText(R.string.replenish_good)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .build()
    }

    private val simRoamingLockedDialog by lazy {
        MaterialDialog.Builder(this@LimitedPackageActivity)
            .title(R.string.roaming_dialog_attention_title)
            .content(R.string.roaming_sim_locked_roaming_unavailable)
            .positiveText(R.string.tc_ok)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .build()
    }

    /**
     * A new dialog replaces this reference on every confirmation message. The one it held before
     * is not dismissed here.
     */
    private var confirmationDialog: MaterialDialog? = null

    /**
     * Set only from a limitedPackageModel emission, with null fields stored as "". Reading them
     * before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmationDialogInfo: String
    private lateinit var confirmationDialogBonusDetail: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_limited_package)

        setupToolbar(toolbar)
        window.setStatusBarColor(R.color.status_bar_color_pink, true)

        baseItemsView.layoutManager = BetterLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        baseItemsView.adapter = adapter
    }

    override fun onBindPresentationModel(pm: LimitedPackageViewModel) {
        super.onBindPresentationModel(pm)

        // The cast requires the extra to be present and to be a String, which launch guarantees.
        pm.setIdService(intent.extras[EXTRA_LIMITED_SERVICE_ID] as String)

        pm.searchInput bindTo searchInputView

        clearSearchButtonView.clicks() bindTo pm.onClearSearchView.consumer
        pm.showClearView.observable bindTo clearSearchButtonView.visibility()

        pm.progress.observable bindTo progressView.visibility()

        // Besides setting the title, this caches the alert description and bonus detail for later
        // confirmation dialogs.
        pm.limitedPackageModel.observable bindTo {
            toolbar.title = it.screenTitle

            confirmationDialogInfo = it.alertDescription ?: ""
            confirmationDialogBonusDetail = it.bonusDetail ?: ""
        }

        // An empty list swaps in the empty-search view and skips updateData. The adapter keeps its
        // previous rows while it is hidden.
        pm.showingItems.observable bindTo {
            searchEmptyView.toggleView(it.isEmpty())
            baseItemsView.toggleView(!it.isEmpty())
            if (!it.isEmpty()) {
                adapter.updateData(it)
            }
        }

        pm.showingSearchLine.observable bindTo searchView.visibility()
        pm.hideKeyboard.observable bindTo { searchInputView.hideKeyboard() }

        pm.progressOfDialog.observable bindTo progressDialog.visibility()
    }

    /**
     * Returns true for handled messages and false otherwise, so an unknown message falls through
     * to other handlers. Enable and disable both open the same dialog builder, and toEnable
     * selects the wording inside it.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        when (message) {
            is Messaging.ReLogin -> reLogin()
            is Messaging.OnShowLimitedCountryEnableConfirmDialog -> {
                showConfirmationDialog(message.limitedServiceModel)
            }
            is Messaging.OnShowLimitedCountryDisableDialog -> showConfirmationDialog(message.limitedServiceModel)
            is Messaging.OnShowCountriesInRoamingZone -> {
                BottomSheetWithTitleFragment
                    .newInstance(message.title, message.list)
                    .show(supportFragmentManager, "BottomSheetWithTitleFragment")
            }
            is Messaging.OnShowLimitedServiceDisabledResult -> {
                serviceChangeResultDialog.show()
            }
            is Messaging.OnShowLimitedServiceEnabledResult -> {
                // Hands the enabled country, bonus detail and list from the message to the
                // activated-package screen.
                LimitedPackageActivatedActivity.launch(
                    this,
                    message.enabledCountry,
                    message.bonusDetail,
                    message.list
                )
            }

            is Messaging.OnShowSimRoamingLockedDialog -> {
                simRoamingLockedDialog.show()
            }
            else -> {
                return false
            }
        }
        return true
    }

    private fun showConfirmationDialog(limitedServiceModel: LimitedServiceModel) {
        // Tapping outside does not close the dialog. Cancel closes it without notifying the view
        // model. Positive dismisses it first and then forwards the model.
        confirmationDialog = MaterialDialog.Builder(this@LimitedPackageActivity)
            .title(getConfirmationTitle(limitedServiceModel))
            .content(
                getConfirmationPositiveSubTitle(
                    limitedServiceModel,
                    confirmationDialogInfo,
                    confirmationDialogBonusDetail
                )
            )
            .positiveText(getConfirmationPositiveTitle(limitedServiceModel))
            .negativeText(R.string.service_cancel)
            .canceledOnTouchOutside(false)
            .onNegative { dialog, _ ->
                dialog.cancel()
            }
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // This is the only place this screen asks the view model to change the service
                // state.
                presentationModel.changeLimitedServiceState.consumer.accept(limitedServiceModel)
            }
            .show()
    }

    /**
     * Enable titles get the package value appended in color. Disable titles are a plain string
     * with no span.
     */
    private fun getConfirmationTitle(limitedServiceModel: LimitedServiceModel): CharSequence {
        return if (limitedServiceModel.toEnable) {
            getSpannedTitle(
                getString(R.string.roaming_dialog_title_limited_package_enable, limitedServiceModel.serviceTitle),
                limitedServiceModel.value
            )
        } else
            getString(R.string.roaming_limited_dialog_positive_disable)
    }

    /**
     * The span starts at mainPart.length, so it covers the joining space and the marked part. For
     * example, mainPart "Enable X" (length 8) and markedPart "5 GB" give "Enable X 5 GB" (length
     * 13), and positions 8 to 13, " 5 GB", are colored.
     */
    private fun getSpannedTitle(mainPart: String, markedPart: String): CharSequence {
        val text = "$mainPart $markedPart"
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@LimitedPackageActivity, R.color.dark_hot_pink)),
                mainPart.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Picks the positive button label from toEnable.
     */
    private fun getConfirmationPositiveTitle(limitedServiceModel: LimitedServiceModel): String {
        return if (limitedServiceModel.toEnable)
            getString(R.string.roaming_dialog_positive_enable) else getString(R.string.roaming_dialog_positive_disable)
    }

    /**
     * When hasBonus is true, the text is assumed to end with the bonus amount followed by one more
     * character, and only that amount is colored. For example, a 40-character text with bonus
     * "500" gets the span from 36 to 39. The range is computed the same way whichever branch built
     * the text.
     */
    private fun getConfirmationPositiveSubTitle(
        limitedServiceModel: LimitedServiceModel,
        conditions: String,
        bonusAmount: String
    ): CharSequence {
        val text: String = if (limitedServiceModel.toEnable) {
            buildEnableCountryContent(limitedServiceModel, conditions, bonusAmount)
        } else {
            buildDisableCountriesContent(limitedServiceModel)
        }
        return if (limitedServiceModel.hasBonus) {
            SpannableString(text).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(this@LimitedPackageActivity, R.color.dark_hot_pink)
                    ),
                    text.length - bonusAmount.length - 1,
                    text.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            text
        }
    }

    private fun buildDisableCountriesContent(limitedServiceModel: LimitedServiceModel): String {
        // The count is one less than the zone total from the view model, so a zone reported as 5
        // gives 4. That same number selects the plural form of "countries".
        val countriesCount =
            presentationModel.getCountriesCountInSelectedZone(limitedServiceModel.zone) - 1
        return getString(
            R.string.roaming_limited_dialog_description_disable_countries,
            limitedServiceModel.countryName,
            countriesCount,
            resources.getQuantityString(R.plurals.countries, countriesCount)
        )
    }

    private fun buildEnableCountryContent(
        limitedServiceModel: LimitedServiceModel,
        conditions: String,
        bonusAmount: String
    ): String {
        // The bonus variant passes bonusAmount as the third format argument. The other variant
        // passes only the country name and conditions.
        return if (limitedServiceModel.hasBonus) {
            getString(
                R.string.roaming_dialog_content_limited_package_enable_with_bonus,
                limitedServiceModel.countryName,
                conditions,
                bonusAmount
            )
        } else {
            getString(
                R.string.roaming_dialog_content_limited_package_enable,
                limitedServiceModel.countryName,
                conditions
            )
        }
    }


}
