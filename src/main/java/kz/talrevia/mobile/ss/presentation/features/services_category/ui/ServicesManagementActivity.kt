/*
 * Android screen that lists the services of one category and lets the user switch each one on or
 * off through confirmation dialogs. The `launch` method packs title, subtitle, category and
 * service items into the intent, and `onBindPresentationModel` hands them to the view model and
 * binds its streams to the toolbar, description, progress view and list adapter. The view model
 * sends navigation messages back, which open the confirmation, result, low-balance or countries
 * UI. A positive confirmation pushes the chosen item into the view model's `changeServiceAction`.
 * The progress and result dialogs are lateinit, so `setupDialogs` in `onCreate` must run before
 * those streams emit.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_services_category.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.DividerItemDecoration
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.setStatusBarColor
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.ServicesManagementViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class ServicesManagementActivity : BaseActivity<ServicesManagementViewModel>(),
        NavigationMessageHandler {

    companion object {
        /**
         * Starts this screen with its data in intent extras, under the keys that
         * `onBindPresentationModel` reads back. Renaming a key on one side only would leave that
         * value null.
         */
        fun launch(
                context: Context,
                title : String,
                subtitle : String,
                category : String,
                services : ArrayList<ServiceManagementItem>
        ) {
            val i: Intent = Intent(context, ServicesManagementActivity::class.java)
            i.putExtra(EXTRA_TITLE, title)
            i.putExtra(EXTRA_SUBTITLE, subtitle)
            i.putExtra(EXTRA_SERVICES, services)
            i.putExtra(EXTRA_CATEGORY, category)
            context.startActivity(i)
        }

        const val EXTRA_SUBTITLE = "extra_subtitle"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_SERVICES = "extra_service_items"
        const val EXTRA_CATEGORY = "extra_category"
    }

    /**
     * Injected list adapter, attached to `servicesView` in `onCreate` and refilled whenever the
     * view model's `servicesItems` stream emits.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    /**
     * Built again for each confirmation, so it always holds the most recently shown dialog.
     */
    private lateinit var confirmationDialog : MaterialDialog

    private lateinit var progressDialog : MaterialDialog

    private lateinit var serviceChangeResultDialog : MaterialDialog

    override val classToken: Class<ServicesManagementViewModel> = ServicesManagementViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_services_category)


        val toolbar = findViewById<Toolbar>(R.id.toolbarView)
        setupToolbar(toolbar)
        setToolbarTitle(intent.getStringExtra(EXTRA_TITLE))
        window.setStatusBarColor(R.color.status_bar_color_pink, true)
        setUpArrow()
        // Builds the reusable dialogs here so that `showProgressDialog` and
        // `showServiceChangeResultDialog` never touch an uninitialised lateinit field.
        setupDialogs()





        // Inside `run`, a bare `adapter` means the RecyclerView's own property, so the activity's
        // injected adapter is reached through the qualified `this@ServicesManagementActivity`.
        servicesView.run {
            layoutManager = BetterLinearLayoutManager(this@ServicesManagementActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@ServicesManagementActivity, R.drawable.divider_service_managment))
            adapter = this@ServicesManagementActivity.adapter
        }

    }

    /**
     * Seeds the view model from the intent extras first, so the streams bound below have data to
     * emit, then connects each stream to its view.
     */
    override fun onBindPresentationModel(pm: ServicesManagementViewModel) {
        super.onBindPresentationModel(pm)


        pm.setCategory(intent.getStringExtra(EXTRA_CATEGORY))
        pm.setTitle(intent.getStringExtra(EXTRA_TITLE))
        pm.setSubtitle(intent.getStringExtra(EXTRA_SUBTITLE))
        pm.setServiceItems(intent.getParcelableArrayListExtra(EXTRA_SERVICES))

        // Visibility of the inline progress view follows the view model's boolean `progress`
        // state.
        bindTo(pm.progress.observable, accumulatorProgressView.visibility())
        bindTo(pm.progressDialog.observable) {
            showProgressDialog(it)
        }
        bindTo(pm.title.observable) {
            toolbarView.title = it
        }
        bindTo(pm.subTitle.observable) {
            descriptionView.text = it
        }
        bindTo(pm.servicesItems.observable) {
            adapter.updateData(it)
        }

    }

    /**
     * Returns true for the five message types this screen handles and false for any other message,
     * which is left unhandled here.
     */
    override fun handleNavigationMessage(message : NavigationMessage) : Boolean {
        return when (message) {
            is Messaging.ShowMainConfirmationDialog -> {
                showConfirmationDialog(message.serviceItem)
                true
            }
            is Messaging.ShowServiceChangeResultDialog -> {
                showServiceChangeResultDialog(message.show)
                true
            }
            is Messaging.ReLogin -> {
                reLogin()
                true
            }
            is Messaging.ShowCountriesZone -> {
                showCountriesZoneFragment()
                true
            }
            is Messaging.ShowNotEnoughMoney -> {
                showNotEnoughMoneyDialog(moneyNeeded = message.onPrice)
                true
            }
            else -> false
        }
    }

    /**
     * The tag lookup stops repeated messages from stacking several copies of the countries sheet
     * on top of each other.
     */
    private fun showCountriesZoneFragment() {
        if (supportFragmentManager.findFragmentByTag("CountriesFragment") == null)
            CountriesFragment.newInstance().show(this.supportFragmentManager, "CountriesFragment")
    }

    /**
     * Built once and reused for every progress or result signal, unlike the confirmation dialog,
     * which depends on the selected item.
     */
    private fun setupDialogs() {
        //Progress Type
        progressDialog = MaterialDialog.Builder(this)
                .title(R.string.service_dialog_progress_title)
                .content(R.string.service_dialog_please_wait)
                .progress(true, 0)
                .build()
        //Result Type
        serviceChangeResultDialog = MaterialDialog.Builder(this)
                .title(R.string.service_dialog_result_title)
                .content(R.string.service_dialog_result_content)
                .positiveText(R.string.replenish_good)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .build()

    }

    private fun setUpArrow() {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_white, null)

        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    /**
     * Dismisses only when the dialog is showing, so a false value that arrives while it is hidden
     * does nothing.
     */
    private fun showProgressDialog(show : Boolean) {
        if (show)
            progressDialog.show()
        else
            if (progressDialog.isShowing)
                progressDialog.dismiss()
    }

    /**
     * Runs on the UI thread, so this can be called from any thread. The show and hide logic
     * matches `showProgressDialog`.
     */
    private fun showServiceChangeResultDialog(show: Boolean) {
        runOnUiThread {
            if (show)
                serviceChangeResultDialog.show()
            else
                if (serviceChangeResultDialog.isShowing)
                    serviceChangeResultDialog.dismiss()
        }
    }

    /**
     * The dialog cannot be closed by tapping outside it, so the user must either confirm or
     * cancel. Confirming sends this exact item to the view model, and cancelling only closes the
     * dialog.
     */
    private fun showConfirmationDialog(serviceItem : ServiceManagementItem) {
        val (primaryDialogText, primaryAction) = buildDialogTextVariables(serviceItem)
        confirmationDialog = MaterialDialog.Builder(this)
                .title(primaryDialogText)
                .positiveText(primaryAction)
                .negativeText(kz.talrevia.mobile.ss.R.string.service_cancel)
                .canceledOnTouchOutside(false)
                .onNegative { dialog, _ ->
                    dialog.cancel()
                }
                .onPositive { _, _ ->
                    presentationModel.changeServiceAction.consumer.accept(serviceItem)
                }
                .show()
    }

    /**
     * Build String to Message title and positive(action) button, by condition of [ServiceManagementItem]
     */
    private fun buildDialogTextVariables(serviceItem: ServiceManagementItem): Pair<CharSequence, CharSequence> {
        // Finds where the highlighted price starts: the full text length minus the length of the
        // formatted price fragment. For example, a 50-character text with a 12-character fragment
        // gives a span from 38 to 50. This relies on the enable text ending with exactly that
        // fragment.
        val getStringLength : (String) -> Int = { primaryDialogText ->
            primaryDialogText.length -
                    String
                            .format(
                                    getString(R.string.service_dialog_content_enable_price),
                                    (serviceItem.onPrice + serviceItem.nextPrice).toStringWithoutZeroes()
                            )
                            .length
        }

        var primaryDialogText : CharSequence
        val primaryAction: CharSequence

        // An enabled service gets a plain disable prompt. A disabled one gets an enable prompt
        // that shows `onPrice + nextPrice`, with that trailing price coloured.
        if (serviceItem.enabled) {
            primaryDialogText = getString(kz.talrevia.mobile.ss.R.string.service_dialog_content_disable, serviceItem.title)
            primaryAction = getString(kz.talrevia.mobile.ss.R.string.service_dialog_positive_disable)

        } else {
            val enableText = getString(kz.talrevia.mobile.ss.R.string.service_dialog_content_enable, serviceItem.title, (serviceItem.onPrice + serviceItem.nextPrice).toStringWithoutZeroes())
            val spannableText = SpannableString(enableText)
            spannableText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.dark_hot_pink)),
                    getStringLength(enableText),
                    enableText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            primaryDialogText = spannableText
            primaryAction = getString(kz.talrevia.mobile.ss.R.string.service_dialog_positive_enable)
        }

        // Returns the dialog title first and the positive-button label second, the order that
        // `showConfirmationDialog` destructures.
        return Pair(primaryDialogText, primaryAction)
    }


}
