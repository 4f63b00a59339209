/*
 * Shows the roaming screen: a toolbar, a subtitle and a vertical list fed by a DynamicAdapter, all
 * driven by RoamingViewModel. onCreate inflates the layout and attaches the adapter to the list.
 * onBindPresentationModel then pushes each roamingModel emission into the title, subtitle and
 * list, and ties two progress streams to an inline view and a modal dialog. Navigation messages
 * from the view model arrive in handleNavigationMessage, which opens other screens, shows dialogs,
 * or asks for confirmation before sending a RoamingService back through changeRoamingServiceState.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_roaming.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.extensions.setStatusBarColor
import kz.talrevia.mobile.ss.presentation.extensions.visibility
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

import kz.talrevia.mobile.ss.presentation.base.BaseActivity

class RoamingActivity : BaseActivity<RoamingViewModel>(), NavigationMessageHandler {
    override val classToken = RoamingViewModel::class.java

    /**
     * Being lateinit, this must be injected before onCreate reads it, or that access throws.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    /**
     * Built lazily on first use, then reused; it shows an indeterminate spinner and is not
     * dismissed by touches outside it, so its visibility follows only the view model's
     * progressOfDialog stream.
     */
    private val progressDialog by lazy {
        MaterialDialog.Builder(this).title(R.string.service_dialog_progress_title)
                .content(R.string.service_dialog_please_wait)
                .canceledOnTouchOutside(false).progress(true, 0).build()
    }

    /**
     * One instance is reused for every OnShowRoamingStateChangeResult message; only its positive
     * button closes it, because outside touches are ignored.
     */
    private val serviceChangeResultDialog by lazy {
        MaterialDialog.Builder(this).title(R.string.service_dialog_result_title)
                .content(R.string.service_dialog_result_content)
                .positiveText(R.string.replenish_good)
                .canceledOnTouchOutside(false)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_roaming)
        setupToolbar(toolbar)
        window.setStatusBarColor(R.color.status_bar_color_pink, true)

        // Vertical and not reversed, so items appear in the order the view model supplies them.
        roamingItemsView.layoutManager = BetterLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        roamingItemsView.adapter = adapter
    }

    override fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The toolbar's up arrow runs the same path as the system back button rather than
        // navigating to a parent screen.
        toolbar.setNavigationOnClickListener { _ -> onBackPressed() }
    }

    override fun onBindPresentationModel(pm: RoamingViewModel) {
        super.onBindPresentationModel(pm)

        // Each emission replaces the title, the subtitle and the whole list together, so the
        // screen always reflects one model snapshot.
        pm.roamingModel.bindTo {
            setToolbarTitle(it.screenTitle)
            screenSubtitleView.text = it.screenSubTitle
            adapter.updateData(it.items)
        }

        // progress drives the inline progressView, while progressOfDialog drives the blocking
        // dialog.
        pm.progress.bindTo(progressView.visibility())
        pm.progressOfDialog.bindTo(progressDialog.visibility())
    }

    /**
     * Returns true for each of the listed message types and false for any other, so unhandled
     * messages can be passed on. OnOpenLimitedPackageClick and OnOpenServicePackageClick open the
     * same screen with their serviceId.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        when (message) {
            is Messaging.ReLogin -> {
                reLogin()
                return true
            }
            is Messaging.ShowNoInternetConnectMessage -> {
                showErrorMessage("No connection")
                return true
            }
            is Messaging.OnOpenRoamingTarifficationClick -> {
                // The tag names the fragment inside supportFragmentManager so it can be looked up
                // by that name.
                TarifficationOfCountriesInRoamingFragment.newInstance()
                        .show(supportFragmentManager, "TarifficationOfCountriesInRoamingFragment")
                return true
            }
            is Messaging.OnShowRoamingStateChangeConfirmDialog -> {
                showConfirmationDialog(message.roamingService)
                return true
            }
            is Messaging.OnOpenBasePackageClick -> {
                RoamingBasePackageActivity.launch(this)
                return true
            }
            is Messaging.OnOpenLimitedPackageClick -> {
                LimitedPackageActivity.launch(this, message.serviceId)
                return true
            }
            is Messaging.OnOpenServicePackageClick -> {
                LimitedPackageActivity.launch(this, message.serviceId)
                return true
            }
            is Messaging.OnShowRoamingStateChangeResult -> {
                serviceChangeResultDialog.show()
                return true
            }
        }

        return false
    }

    /**
     * The branch follows the service's current state: an enabled service gets the disable dialog
     * with a custom layout, and a disabled one gets the enable dialog with text from the helpers
     * below.
     */
    private fun showConfirmationDialog(roamingService: RoamingService) =
            if (roamingService.isEnabled) {
                showDisableConfirmationDialog(roamingService)
            } else {
                showEnableConfirmationDialog(roamingService)
            }

    private fun showEnableConfirmationDialog(roamingService: RoamingService) =
            MaterialDialog.Builder(this)
                    .title(getConfirmationTitle(roamingService))
                    .positiveText(getConfirmationPositiveTitle(roamingService))
                    .negativeText(R.string.service_cancel)
                    .canceledOnTouchOutside(false)
                    .onNegative { dialog, _ -> dialog.cancel() }
                    .onPositive { dialog, _ ->
                        dialog.dismiss()
                        // The service is sent unchanged, with isEnabled still holding the old
                        // state; the view model receives the service to act on after the dialog
                        // has closed.
                        presentationModel.changeRoamingServiceState.consumer.accept(roamingService)
                    }.show()

    private fun showDisableConfirmationDialog(roamingService: RoamingService) =
            MaterialDialog.Builder(this)
                    .customView(R.layout.confirm_roaming_disable_dialog_view, false)
                    .positiveText(R.string.service_dialog_positive_disable)
                    .negativeText(R.string.service_cancel)
                    .canceledOnTouchOutside(false)
                    .onNegative { dialog, _ -> dialog.cancel() }
                    .onPositive { dialog, _ ->
                        dialog.dismiss()
                        presentationModel.changeRoamingServiceState.consumer.accept(roamingService)
                    }.show()

    /**
     * Puts the service title into a string resource chosen by isEnabled, for example the enable
     * wording when isEnabled is false.
     */
    private fun getConfirmationTitle(roamingService: RoamingService): String =
            if (roamingService.isEnabled) {
                getString(R.string.roaming_dialog_content_disable, roamingService.title)
            } else {
                getString(R.string.roaming_dialog_content_service_enable, roamingService.title)
            }

    private fun getConfirmationPositiveTitle(roamingService: RoamingService): String =
            if (roamingService.isEnabled) {
                getString(R.string.roaming_dialog_positive_disable)
            } else {
                getString(R.string.roaming_dialog_positive_enable)
            }


    companion object {
        /**
         * Passing isTaskClearTop as true sets FLAG_ACTIVITY_CLEAR_TOP. If a RoamingActivity is
         * already in the task, the activities above it are finished instead of a second copy being
         * stacked. The default of false always starts a new instance.
         */
        fun launch(context: Context, isTaskClearTop: Boolean = false) {
            val intent = Intent(context, RoamingActivity::class.java)

            if (isTaskClearTop) {
                // Plain assignment replaces any flags the Intent already had, though a freshly
                // built Intent carries none.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            context.startActivity(intent)
        }
    }
}
