/*
 * Shows the tariff screen and links it to TariffViewModel. newInstance stores the title in the
 * fragment arguments, and onCreate hands that title to the presentation model. onViewCreated sets
 * up the toolbar back action and the list layout manager. onBindPresentationModel then binds
 * progress, title, button visibility and items from the model to the views, and sends
 * change-button clicks back to the model. A ShowB2BTariffChangeAlert navigation message opens one
 * dialog at a time, and every other message is reported as unhandled.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.FrameLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model.TariffViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class TariffFragment : BaseFragment<TariffViewModel>(), NavigationMessageHandler {

    /**
     * Assigned only when the alert is first shown, so showDialog checks isInitialized before it
     * reads isShowing.
     */
    private lateinit var B2BAlert: MaterialDialog

    @Inject
    lateinit var bus: RxBus
    @Inject
    lateinit var rxDifferenceCalculator: DiffCalculator
    @Inject
    lateinit var delegatesFactory: AdapterDelegatesFactory

    override val screenLayout = R.layout.fragment_my_tariff
    override val classToken: Class<TariffViewModel> = TariffViewModel::class.java

    override fun getStatusBarColor(): Int = R.color.status_bar_color

    companion object {

        private const val EXTRA_SCREEN_TITLE = "extra_screen_title"

        /**
         * The title travels in the arguments Bundle rather than a field, so onCreate reads it back
         * from there.
         */
        fun newInstance(screenTitle: String): TariffFragment {
            val fragment = TariffFragment()
            val args = Bundle()
            args.putString(EXTRA_SCREEN_TITLE, screenTitle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes null if there are no arguments or the key is absent.
        presentationModel.setScreenTitle(arguments?.getString(EXTRA_SCREEN_TITLE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup steps are skipped when the fragment has no context.
        context?.let {
            this.view!!.findViewById<Toolbar>(R.id.myTariffToolbar).setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            this.view!!.findViewById<RecyclerView>(R.id.myTariffItemsView).layoutManager = BetterLinearLayoutManager(view.context)
        }
    }

    override fun onBindPresentationModel(pm: TariffViewModel) {
        super.onBindPresentationModel(pm)

        pm.progress.observable.bindTo(RxView.visibility(view!!.findViewById<FrameLayout>(R.id.myTariffProgressView)))
        pm.screenTitle.observable.bindTo(view!!.findViewById<Toolbar>(R.id.myTariffToolbar).title())
        pm.rightButtonVisibility.observable.bindTo(RxView.visibility(view!!.findViewById<TextView>(R.id.changeTariffView)))
        // Each emitted list creates a fresh DynamicAdapter and installs it on the RecyclerView,
        // replacing the previous adapter instead of updating it.
        pm.items.observable.bindTo(
            { list: List<ListItem> ->
                val dynamicAdapter = DynamicAdapter(delegatesFactory, rxDifferenceCalculator)
                view!!.findViewById<RecyclerView>(R.id.myTariffItemsView).adapter = dynamicAdapter
                dynamicAdapter.updateData(list, false)
            }
        )
        // Clicks on the change button feed the model's changeTariff consumer, and the model
        // decides what happens next.
        view!!.findViewById<TextView>(R.id.changeTariffView).clicks().bindTo(pm.changeTariff.consumer)
    }

    /**
     * Returns true only for the B2B alert message, marking it handled; any other message returns
     * false.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean = when (message) {
        is Messaging.ShowB2BTariffChangeAlert -> {
            showDialog()
            true
        }
        else -> false
    }

    private fun showDialog() {
        // Don't stack a second alert on top of one that is still visible
        if (context != null && (!this::B2BAlert.isInitialized || !B2BAlert.isShowing)) {

            // The single positive button just dismisses the dialog and takes no other action.
            val dialog = MaterialDialog.Builder(context!!)
                .title("")
                .content(R.string.b2b_change_tariff)
                .positiveText(getString(R.string.tc_dialog_close))
                .onPositive { dialog, _ -> dialog.dismiss() }

            // The shown dialog is kept so the next call can tell whether it is still visible.
            B2BAlert = dialog.show()
        }
    }

    /**
     * Wraps the toolbar title setter in an Rx Consumer so the screen title observable can be bound
     * to it.
     */
    internal fun Toolbar.title(): Consumer<in String> = Consumer { title = it }

}
