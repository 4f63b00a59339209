/*
 * Shows a list of services in a RecyclerView fed by an injected DynamicAdapter, with
 * pull-to-refresh, and turns navigation messages from ServicesViewModel into dialogs. onCreate
 * passes the SIM-lock flag from the arguments to the presentation model. onViewCreated builds the
 * dialogs and the list, and onBindPresentationModel ties the model's observables to views and
 * dialogs. Confirming a dialog pushes a ServiceChange event onto the model's bus. The progress and
 * result dialogs are lateinit and built only in setupDialogs, so code that touches them needs that
 * setup to have run with a context present.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui

import android.graphics.Rect
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_services.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.extensions.visibility
import kz.talrevia.mobile.ss.presentation.features.kiozk.ui.KiozkServiceActivity
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServiceItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem
import kz.talrevia.mobile.ss.presentation.features.services.view_model.ServicesViewModel
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServicesUpdates
import kz.talrevia.mobile.ss.widget.TypeBasedDividerItemDecoration

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class ServicesFragment : BaseFragment<ServicesViewModel>(), NavigationMessageHandler, SwipeRefreshLayout.OnRefreshListener {

    override val screenLayout: Int = R.layout.fragment_services
    override val classToken: Class<ServicesViewModel> = ServicesViewModel::class.java

    override fun getStatusBarColor(): Int
        = R.color.status_bar_color

    @Inject
    lateinit var adapter: DynamicAdapter

    private lateinit var confirmationDialog: MaterialDialog
    private lateinit var progressDialog: MaterialDialog
    private lateinit var serviceChangeResultDialog: MaterialDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBoolean runs only when an arguments bundle exists; without one, null is passed.
        // newInstance always supplies the bundle.
        presentationModel.setIsSimLocked(arguments?.getBoolean(EXTRA_IS_SIM_LOCKED))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment is not attached, it returns here, and no toolbar, dialogs, list or
        // refresh setup happens.
        val activity = activity ?: return

        toolbar.setNavigationOnClickListener {
            activity.onBackPressed()
        }

        setupDialogs()

        servicesView.layoutManager = BetterLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Every item gets the size_16 inset on its left and right. When parent or its resources
        // are null, the inset falls back to 0.
        servicesView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                outRect?.let {
                    it.left = parent?.resources?.getDimensionPixelSize(R.dimen.size_16) ?: 0
                }
                outRect?.let {
                    it.right = parent?.resources?.getDimensionPixelSize(R.dimen.size_16) ?: 0
                }
            }
        })
        // Dividers come from the divider_service drawable, chosen by item type, with
        // ServicesExtraItem given as the type.
        servicesView.addItemDecoration(TypeBasedDividerItemDecoration(
                activity,
                R.drawable.divider_service,
                true,
                ServicesExtraItem::class.java))
        servicesView.adapter = adapter

        setupPullToRefresh(swipeContainer, this)
    }

    /**
     * A swipe asks for a reload with byPullToRefresh set, so the model can tell this load apart
     * from a normal one.
     */
    override fun onRefresh() {
        presentationModel.getServices(byPullToRefresh = true)
    }

    override fun onBindPresentationModel(pm: ServicesViewModel) {
        super.onBindPresentationModel(pm)

        // The swipe gesture stays disabled while the full progress view is shown, so a pull cannot
        // start a second load during the first.
        pm.progress.observable bindTo {
            progressViewContainer.toggleView(it)
            swipeContainer.isEnabled = !it
        }

        // Only the end of progress is handled. The spinner is already shown by the user's own
        // swipe, so a true value needs no action.
        pm.pullToRefreshProgress.observable bindTo {
            if (!it && swipeContainer.isRefreshing) {
                swipeContainer.isRefreshing = false
            }
        }

        // Each emission replaces the adapter's whole data set.
        pm.chosenItems.observable bindTo {
            adapter.updateData(it)
        }

        pm.progressDialog.observable bindTo progressDialog.visibility()
    }

    /**
     * Returns true for the four handled message types. Any other message returns false and stays
     * unhandled here.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean = when {
        message is Messaging.ShowBoosterConfirmationDialog -> {
            showConfirmationDialog(message.boosterItem)
            true
        }
        message is Messaging.ShowExtraConfirmationDialog -> {
            showConfirmationDialog(message.serviceExtraItem)
            true
        }
        message is Messaging.ShowServiceChangeResultDialog -> {
            showServiceChangeResultDialog(message.show)
            true
        }
        message is Messaging.OpenKiozk -> {
            openKiozk(message.kiozkItem)
            true
        }
        else -> false
    }

    private fun openKiozk(kiozkItem: ServicesOfferItem) {
        context?.let {
            KiozkServiceActivity.launch(it, kiozkItem)
        }
    }

    private fun showServiceChangeResultDialog(show: Boolean) {
        // The dialog change is posted to the UI thread, and nothing happens if the fragment has no
        // activity. With show false, the dialog is dismissed only if it is currently showing.
        activity?.runOnUiThread {
            when {
                show -> serviceChangeResultDialog.show()
                serviceChangeResultDialog.isShowing -> serviceChangeResultDialog.dismiss()
            }
        }
    }

    /**
     * Builds a new dialog for each request. The guard below ignores a request while an earlier
     * confirmation is still open, so dialogs never stack. Positive sends ServiceChange for this
     * item; negative just cancels.
     */
    private fun showConfirmationDialog(serviceItem: ServiceItem) {

        val dialogTextVariables = buildDialogTextVariables(serviceItem)

        context?.let { context ->

            if (this::confirmationDialog.isInitialized && confirmationDialog.isShowing) {
                return
            }

            confirmationDialog = MaterialDialog.Builder(context)
                    .title(dialogTextVariables.first)
                    .positiveText(dialogTextVariables.second)
                    .negativeText(R.string.service_cancel)
                    .canceledOnTouchOutside(false)
                    .onNegative { dialog, _ ->
                        dialog.cancel()
                    }
                    .onPositive { _, _ -> presentationModel.bus.eventsConsumer.accept(ServicesUpdates.ServiceChange(serviceItem)) }
                    .show()
        }
    }

    /**
     * Returns the dialog text (first) and the positive button label (second). For a service that
     * is off, the price at the end of the text is colored.
     */
    private fun buildDialogTextVariables(serviceItem: ServiceItem): Pair<CharSequence, CharSequence> {

        // Index where the price part starts at the end of the dialog text
        fun Any.textPriceStartIndex(primaryDialogText: String): Int {
            val secondaryDialogText = getString(R.string.service_dialog_content_enable_price).format(
                    (serviceItem.onPrice + serviceItem.nextPrice).toStringWithoutZeroes())
            return primaryDialogText.length - secondaryDialogText.length
        }

        val contentText: CharSequence
        val positiveBtnText: CharSequence

        if (serviceItem.isOn) {
            val primaryDialogText = getString(R.string.service_dialog_content_disable, serviceItem.title)
            contentText = primaryDialogText
            positiveBtnText = getString(R.string.service_dialog_positive_disable)
        } else {
            // The same sum (for example 100 + 50 = 150) is formatted both here and in
            // textPriceStartIndex. The two must match, or the span offsets will drift.
            val price = serviceItem.onPrice + serviceItem.nextPrice
            val primaryDialogText = getString(R.string.service_dialog_content_enable, serviceItem.title, price.toStringWithoutZeroes())

            val primaryDialogTextSpan = SpannableString(primaryDialogText)
            // Without a context, the text is returned as a plain SpannableString with no color.
            context?.let { context ->
                primaryDialogTextSpan.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_hot_pink)),
                        textPriceStartIndex(primaryDialogText),
                        primaryDialogText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            contentText = primaryDialogTextSpan
            positiveBtnText = getString(R.string.service_dialog_positive_enable)
        }

        return Pair(contentText, positiveBtnText)
    }

    /**
     * Builds the dialogs without showing them; the bindings and message handlers show them later.
     * progress(true, 0) makes the progress dialog indeterminate.
     */
    private fun setupDialogs() {
        context?.let {
            progressDialog = MaterialDialog.Builder(it)
                    .title(R.string.service_dialog_progress_title)
                    .content(R.string.service_dialog_please_wait)
                    .progress(true, 0)
                    .build()

            // Its positive button only dismisses it. Showing it again is driven by
            // ShowServiceChangeResultDialog.
            serviceChangeResultDialog = MaterialDialog.Builder(it)
                    .title(R.string.service_dialog_result_title)
                    .content(R.string.service_dialog_result_content)
                    .positiveText(R.string.replenish_good)
                    .onPositive { dialog, _ ->
                        dialog.dismiss()
                    }
                    .build()

        }
    }

    companion object {

        /**
         * The same key is written by newInstance and read in onCreate.
         */
        private const val EXTRA_IS_SIM_LOCKED = "extra_is_sim_locked"

        /**
         * The flag is kept in the fragment's arguments, which the framework restores when it
         * recreates the fragment, so onCreate can still read it then.
         */
        fun newInstance(isSimLocked: Boolean): ServicesFragment {
            val fragment = ServicesFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_IS_SIM_LOCKED, isSimLocked)
            fragment.arguments = args
            return fragment
        }
    }
}
