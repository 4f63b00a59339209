/*
 * Shows a list of roaming base-package items and lets the user confirm turning a roaming service
 * on or off. onCreate sets up the toolbar and the RecyclerView with the injected adapter.
 * onBindPresentationModel then feeds the view model's roaming model into the title and list, and
 * its two progress streams into an inline view and a modal dialog. The view model answers through
 * navigation messages: a confirm request opens a per-service dialog whose positive button sends
 * the service back, and a result message shows a fixed result dialog.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.FrameLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.RxView
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.setStatusBarColor
import kz.talrevia.mobile.ss.presentation.extensions.visibility
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingBasePackageViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class RoamingBasePackageActivity : BaseActivity<RoamingBasePackageViewModel>(),
        NavigationMessageHandler {

    /**
     * Read in onCreate and on every model update, so it must be injected before either runs;
     * reading a lateinit property earlier throws.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    override val classToken: Class<RoamingBasePackageViewModel> = RoamingBasePackageViewModel::class.java

    /**
     * Lazy, so the dialog is built on first use and then reused; it shows an indeterminate spinner
     * and cannot be dismissed by tapping outside.
     */
    private val progressDialog by lazy {
        MaterialDialog.Builder(this)
                .title(R.string.service_dialog_progress_title)
                .content(R.string.service_dialog_please_wait)
                .canceledOnTouchOutside(false)
                .progress(true, 0).build()
    }

    /**
     * One instance serves every result message; its only button just dismisses it and reports
     * nothing back.
     */
    private val serviceChangeResultDialog by lazy {
        MaterialDialog.Builder(this)
                .title(R.string.service_dialog_result_title)
                .content(R.string.service_dialog_result_content)
                .positiveText(R.string.replenish_good)
                .canceledOnTouchOutside(false)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .build()
    }

    companion object {

        /**
         * The intent carries no extras, so the screen's content comes only from the view model.
         */
        fun launch(context: Context) {
            val intent = Intent(context, RoamingBasePackageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_roaming_base_package)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        window.setStatusBarColor(R.color.status_bar_color_pink, true)


        // The same view is looked up twice; the list scrolls vertically in normal, not reversed,
        // order.
        findViewById<RecyclerView>(R.id.basePackageItemsView).layoutManager =
                BetterLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.basePackageItemsView).adapter = adapter

    }

    override fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBindPresentationModel(pm: RoamingBasePackageViewModel) {
        super.onBindPresentationModel(pm)
        // Each emission replaces both the toolbar title and the whole item list with the new
        // model's values.
        bindTo(pm.roamingModel.observable){ model ->
            setToolbarTitle(model.screenTitle)
            adapter.updateData(model.items)
        }

        // findViewById here needs the layout set in onCreate to already be in place.
        bindTo(pm.progress.observable, RxView.visibility(findViewById<FrameLayout>(R.id.progressView)))
        bindTo(pm.progressOfDialog.observable, progressDialog.visibility())
    }

    /**
     * Returns true for the four handled message types and false for any other, marking it as not
     * handled here.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        when (message) {
            is Messaging.ReLogin -> {
                this.reLogin()
                return true
            }

            is Messaging.ShowNoInternetConnectMessage -> {
                showErrorMessage("No connection")
                return true
            }
            is Messaging.OnShowRoamingStateChangeConfirmDialog -> {
                val roamingService = message.roamingService
                showConfirmationDialog(roamingService)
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
     * Built anew on each request, so the title and button text match the service's current
     * isEnabled. Cancel closes the dialog without telling the view model. Confirm dismisses first
     * and then hands the service to the view model, which performs the change.
     */
    private fun showConfirmationDialog(roamingService: RoamingService) {
        val dialog = MaterialDialog.Builder(this)
                .title(getConfirmationTitle(roamingService))
                .positiveText(getConfirmationPositiveTitle(roamingService))
                .negativeText(R.string.service_cancel)
                .canceledOnTouchOutside(false)
                .onNegative { dialog, _ -> dialog.cancel() }
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    presentationModel.changeRoamingServiceState.consumer.accept(roamingService)
                }
                .build()

        // Only the enable case gets body text; a disable prompt shows just its title, which
        // already names the service.
        if (!roamingService.isEnabled) {
            dialog.setContent(R.string.roaming_dialog_base_package_content_service_enable)
        }

        dialog.show()
    }

    private fun getConfirmationTitle(roamingService: RoamingService): String {
        // For example, an enabled service yields the disable prompt formatted with its title,
        // while a disabled one yields a fixed enable title without the name.
        return if (roamingService.isEnabled) {
            getString(R.string.roaming_dialog_content_disable, roamingService.title)
        } else {
            getString(R.string.roaming_dialog_base_package_title_service_enable)
        }
    }

    private fun getConfirmationPositiveTitle(roamingService: RoamingService): String {
        return if (roamingService.isEnabled) {
            getString(R.string.roaming_dialog_positive_disable)
        } else {
            getString(R.string.roaming_dialog_positive_enable)
        }
    }
}
