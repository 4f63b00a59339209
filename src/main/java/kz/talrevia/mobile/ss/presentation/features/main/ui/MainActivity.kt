/*
 * Hosts the main screen: a bottom navigation bar whose tabs are root fragments. The tabs are all
 * added once and then shown or hidden, never replaced. Navigation messages from the presentation
 * model come into handleNavigationMessage. Each one either drives the fragment of the selected
 * tab, opens a dialog or bottom sheet, or starts another activity or an external app. The bar's
 * listener, onResume and initContainer push the selected item id into
 * presentationModel.selectedTab, while OnTabSelected messages hand a tab id to showSelectFragment.
 * Tabs exist only after an InitContainer message; before that, every tab-dependent action finds no
 * fragment and does nothing.
 */
package kz.talrevia.mobile.ss.presentation.features.main.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.base.BaseTabFragment
import kz.talrevia.mobile.ss.presentation.base.FragmentVisibilityListener
import kz.talrevia.mobile.ss.presentation.base.StatusBarConfigProvider
import kz.talrevia.mobile.ss.presentation.extensions.addScreen
import kz.talrevia.mobile.ss.presentation.extensions.applyInsetsToContentView
import kz.talrevia.mobile.ss.presentation.extensions.back
import kz.talrevia.mobile.ss.presentation.extensions.clearBackStack
import kz.talrevia.mobile.ss.presentation.extensions.replaceScreen
import kz.talrevia.mobile.ss.presentation.extensions.setStatusBarColor
import kz.talrevia.mobile.ss.presentation.features.contacts.model.CallCenterModel
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesTabFragment
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsTabFragment
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment
import kz.talrevia.mobile.ss.presentation.features.main.view_model.MainActivityViewModel
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaTabFragment
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

import timber.log.Timber

/**
 * Acts as the handler for navigation messages and as the listener that sets the status bar colour
 * and insets from whichever fragment becomes visible.
 */
class MainActivity : BaseActivity<MainActivityViewModel>(),
    NavigationMessageHandler,
    FragmentVisibilityListener {

    /**
     * Built once in onCreate and reused by every ShowProgressDialog message, so it must not be
     * touched before onCreate runs.
     */
    private lateinit var progressDialog: MaterialDialog
    /**
     * Created in onBindPresentationModel; nothing else in this class reads it afterwards.
     */
    private lateinit var rxPermissions: RxPermissions

    /**
     * Maps a bottom menu item id to its tab's root fragment. Only initContainer fills it, with two
     * entries, or three when the contacts tab is shown. Lookups for an absent id return null.
     */
    private val rootFragments = SparseArray<Fragment>()

    /**
     * Stays true until the first fragment is shown through onVisibilityChanged. While it is true,
     * hidden fragments leave the status bar alone and insets are not applied.
     */
    private var isColdStart = true

    override val classToken: Class<MainActivityViewModel> = MainActivityViewModel::class.java

    /**
     * Carries events and clicks from this activity to other listeners; used for the location
     * permission event and the reconnect approval click.
     */
    @Inject
    lateinit var bus: RxBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the status bar; onVisibilityChanged then decides per fragment
        // whether insets push the content back down.
        window
            .decorView
            .systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(R.layout.activity_main)
        // progress(true, 0) makes the dialog indeterminate, a spinner with no percentage.
        progressDialog = MaterialDialog
            .Builder(this)
            .title(R.string.service_dialog_progress_title)
            .content(R.string.service_dialog_please_wait)
            .progress(true, 0)
            .build()
    }

    override fun onBindPresentationModel(pm: MainActivityViewModel) {
        super.onBindPresentationModel(pm)
        rxPermissions = RxPermissions(this)

        // Both location permissions are asked for together, and the library reduces the answers to
        // one boolean that is true only when every requested permission is granted.
        rxPermissions
            .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .map { isLocationPermissionGranted ->
                Event.LocationPermission(isLocationPermissionGranted)
            }
            .subscribe { result ->
                pm.isLocationPermissionGranted = result.granted
                // The grant is also kept on the model so showSelectFragment can resend it each
                // time the contacts tab is opened.
                bus.eventsConsumer.accept(result)
            }
    }

    override fun onBackPressed() {
        // Back goes to the selected tab first; only when the tab reports it has nothing to pop
        // does the activity finish. Before any tab exists the lookup is null and back does
        // nothing, since super is never called.
        val item = getItem(bottomNavigation.selectedItemId) as BaseTabFragment?
        item?.let { fragment ->
            if (!fragment.onBackPressed()) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request code 123 is handled as a back press, so the selected tab pops a
        // screen or, with nothing left, the activity finishes.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            onBackPressed()
        }
    }

    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        // Each known message is handled and answered with true; any other message type falls to
        // the else branch and returns false, marking it unhandled.
        return when (message) {
            is Messaging.InitContainer -> {
                initContainer(message.isShowFullNavigation)
                true
            }
            is Messaging.ShowMainContainerMessage -> {
                // Pops the fragment back stack before restoring the main container, so that the
                // error screen stacked earlier is removed.
                supportFragmentManager.back()
                errorContainer.hide()
                containerLayout.show()
                true
            }
            is Messaging.ShowServerErrorMessage -> {
                // Server errors swap which container is visible and put the error screen into
                // errorContainer, leaving the tab fragments untouched underneath.
                errorContainer.show()
                containerLayout.hide()
                supportFragmentManager.replaceScreen(
                    ServerErrorFragment.newInstance(message.model),
                    R.id.errorContainer
                )
                true
            }
            is Messaging.ShowFragmentMessage -> {
                // Asks the selected tab to step back to its previous screen; with no tab yet,
                // nothing happens.
                getItem(bottomNavigation.selectedItemId)?.let {
                    (it as BaseTabFragment).returnToPreviousScreen(true)
                }
                true
            }
            is Messaging.ShowNoInternetConnectMessage -> {
                // The offline screen is pushed inside the selected tab and gets the reconnect
                // consumer, so a retry can be reported back from there.
                getItem(bottomNavigation.selectedItemId)?.let {
                    (it as BaseTabFragment).replaceFragment(
                        NetworkUnavailableFragment.newInstance(message.reconnectConsumer)
                    )
                }
                true
            }
            is Messaging.OnChangeInternetTariffClick -> {
                showReplenishInternetView()
                true
            }
            is Messaging.OnCancelBottomViewClick -> {
                hideReplenishInternetView()
                true
            }
            is Messaging.OnReplenishmentOkClick -> {
                hideReplenishInternetSuccessView()
                true
            }
            is Messaging.OnInternetReplenishmentConfirmClick -> {
                // The replenish sheet is closed before the success sheet opens; both are found by
                // their tags.
                hideReplenishInternetView()
                showReplenishInternetSuccessView(message.extraGbAmount)
                true
            }
            is Messaging.ShowBottomSheet -> {
                showCallCenters(message.callCenters)
                true
            }
            is Messaging.OnOpenMyTariffClick -> {
                showMyTariffScreen(message.tariffTitle)
                true
            }
            is Messaging.OnOpenSelfIsolationIntro -> {
                showSelfIsolationIntro(message.selfIsolationRating)
                true
            }
            is Messaging.OnOpenSelfIsolationRating -> {
                showSelfIsolationRating(message.selfIsolationRating)
                true
            }
            is Messaging.OnOpenServicesClick -> {
                showServicesScreen(message.simLocked)
                true
            }
            is Messaging.OnOpenRefillClick -> {
                startActivity(RefillActivity.newInstance(this, message.phoneNumber))
                true
            }
            is Messaging.OnServicesCategoryOpenScreen -> {
                // The services are copied into an ArrayList because that is the type the launch
                // call takes.
                ServicesManagementActivity.launch(
                    this,
                    message.title,
                    message.subTitle,
                    message.category,
                    ArrayList(message.services)
                )
                true
            }
            is Messaging.OnRoamingServiceOpenScreen -> {
                RoamingActivity.launch(this)
                true
            }
            is Messaging.OpenTariffConstructor -> {
                TariffConstructorActivity.launch(this, message.isFromOnBoarding, message.nextFeeDate)
                true
            }
            is Messaging.OpenTariffsList -> {
                showTariffsListScreen()
                true
            }
            is Messaging.OpenTariffDetails -> {
                TariffDetailActivity.launchForResult(
                    this,
                    TariffDetailModel(message.tariffId, message.tariffName)
                )
                true
            }
            is Messaging.ReLogin -> {
                reLogin()
                true
            }
            is Messaging.OpenCalendar -> {
                // The date picker is attached to the tab's child fragment manager, so it belongs
                // to that tab rather than to the activity.
                getItem(bottomNavigation.selectedItemId)?.let {
                    val currentFragment = it as BaseTabFragment
                    val datePickerFragment = DatePickerFragment.newInstance(message.date)
                    datePickerFragment.show(
                        currentFragment.childFragmentManager,
                        datePickerFragment::class.java.simpleName
                    )
                }
                true
            }
            is Messaging.ShowCostDetalization -> {
                getItem(bottomNavigation.selectedItemId)?.let {
                    val currentFragment = it as BaseTabFragment
                    currentFragment.replaceFragment(
                        CostsDetailsListFragment.newInstance(message.costType, message.date)
                    )
                }
                true
            }
            is Messaging.ShowToLogout -> {
                showToLogoutDialog(message.phoneNumber)
                true
            }
            is Messaging.BuildRoute -> {
                buildRouteWithGoogleMaps(message.latitude, message.longitude)
                true
            }
            is Messaging.ShowProgressDialog -> {
                showProgressDialog(message.show)
                true
            }
            is Messaging.CallToCallCenter -> {
                sendPhoneDialIntent(message.phoneNumber)
                true
            }
            is Messaging.OnReconnectTariffClick -> {
                showReconnectTariffDialog(message.tariffFee)
                true
            }
            is Messaging.OpenEmailClient -> {
                openEmailClient(message.email, message.subject, message.body)
                true
            }
            is Messaging.ShowNotEnoughMoney -> {
                showNotEnoughMoneyDialog(message.onPrice)
                true
            }
            is Messaging.OnTabSelected -> {
                showSelectFragment(message.selectedTab)
                true
            }
            is Messaging.ReconnectSuccessfull -> {
                // Touches outside the dialog do not close it; the positive button dismisses it.
                MaterialDialog.Builder(this)
                    .title(R.string.reconnect_tariff_ok)
                    .positiveText(R.string.reconnect_tariff_ok_close)
                    .canceledOnTouchOutside(false)
                    .onPositive { dialog, _ -> dialog.dismiss() }
                    .show()
                true
            }
            else -> false
        }
    }

    /**
     * Builds the confirmation text from the message plus the fee and currency. Yes sends
     * Click.ReconnectTariffApproved on the bus; cancel only closes the dialog.
     */
    private fun showReconnectTariffDialog(tariffFee: String) {
        val message = getString(R.string.dialog_reconnect_tariff_message)
        val feeText = " " + tariffFee + " " + getString(R.string.tenge)

        // The fee is coloured by span offsets at the end of the combined text. Example: a 20-char
        // message and a 3-char currency string with fee "1500" give feeText = " 1500 " plus 3
        // chars, 9 chars in all, so the span covers 20 to 29.
        val sb = SpannableString(message + feeText)
        // Highlight the fee part at the end of the message
        sb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.dark_hot_pink)),
            sb.length - feeText.length,
            sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Touches outside the dialog do not close it, so the user has to choose yes or cancel.
        MaterialDialog.Builder(this)
            .title(R.string.dialog_reconnect_tariff_title)
            .content(sb)
            .canceledOnTouchOutside(false)
            .positiveText(R.string.str_yes)
            .negativeText(R.string.str_cancel)
            .onPositive { _, _ -> bus.clicksConsumer.accept(Click.ReconnectTariffApproved()) }
            .show()
    }

    /**
     * Resets the back stack and the tab map before adding fresh root fragments, so a repeated
     * InitContainer never leaves tabs from an earlier call in the map. Each tab is added once and
     * later shown or hidden by showSelectFragment.
     */
    private fun initContainer(isShowFullNavigation: Boolean) {
        supportFragmentManager.clearBackStack()
        rootFragments.clear()

        val myTariffFragment = MyTalreviaTabFragment()
        val detailsCostsFragment = CostsTabFragment()
        supportFragmentManager.addScreen(myTariffFragment)
        supportFragmentManager.addScreen(detailsCostsFragment)
        rootFragments.put(R.id.action_my_talrevia, myTariffFragment)
        rootFragments.put(R.id.action_details, detailsCostsFragment)

        // The contacts tab is added only with full navigation; setBottomNavigation then inflates
        // the matching menu, so every menu id has a fragment in rootFragments.
        if (isShowFullNavigation) {
            val addressesTabFragment = AddressesTabFragment()
            supportFragmentManager.addScreen(addressesTabFragment)
            rootFragments.put(R.id.action_contacts, addressesTabFragment)
        }

        setBottomNavigation(isShowFullNavigation)
        // The tabs exist only now, after onResume pushed the selection: apply it to them.
        presentationModel.selectedTab.consumer.accept(bottomNavigation.selectedItemId)
    }

    /**
     * Re-sends the current selection on each resume, then replays any push action still stored in
     * the activity's intent.
     */
    override fun onResume() {
        super.onResume()
        presentationModel.selectedTab.consumer.accept(bottomNavigation.selectedItemId)
        handleAction(intent)
    }

    /**
     * Handles the new intent directly. onResume reads the activity's stored intent, and its
     * action_type extra is removed once handled, so it is not replayed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleAction(intent)
    }

    /**
     * During a cold start, only the first fragment shown sets the status bar colour, and then the
     * flag clears; insets are left untouched. After that, show is not checked, so a fragment being
     * hidden also sets the colour. For that reason showSelectFragment reports the visible inner
     * fragment last, and its values win.
     */
    override fun onVisibilityChanged(fragment: Fragment, show: Boolean, isColdStart: Boolean) {
        if (isColdStart) {
            if (show) {
                if (fragment is StatusBarConfigProvider) {
                    window.setStatusBarColor(fragment.getStatusBarColor(), fragment.isLightThemeOfStatusBar())
                }
                this.isColdStart = false
            }
        } else if (fragment is StatusBarConfigProvider) {
            window.setStatusBarColor(fragment.getStatusBarColor(), fragment.isLightThemeOfStatusBar())
            // Insets are applied only when the fragment does not draw under the status bar.
            window.applyInsetsToContentView(!(fragment as StatusBarConfigProvider).drawUnderStatusBar())
        }
    }

    /**
     * The menu is cleared before inflating, so repeated calls never duplicate items. Animation and
     * shifting are off and labels are always shown. The listener forwards the item id to the model
     * and returns true so the item becomes selected.
     */
    private fun setBottomNavigation(isShowFullNavigation: Boolean) {
        with(bottomNavigation) {
            menu.clear()
            inflateMenu(
                if (isShowFullNavigation) {
                    R.menu.menu_bottom_navigation
                } else {
                    R.menu.menu_bottom_navigation_no_contacts
                }
            )
            enableAnimation(false)
            enableShiftingMode(false)
            enableItemShiftingMode(false)
            setTextVisibility(true)
            setOnNavigationItemSelectedListener {
                presentationModel.selectedTab.consumer.accept(it.itemId)
                true
            }
        }
    }

    private fun showSelectFragment(selectedItem: Int) {
        // Re-sends the stored location permission result each time the contacts tab is picked, so
        // that tab receives it even if it missed the first event.
        if (selectedItem == R.id.action_contacts) {
            bus.eventsConsumer.accept(Event.LocationPermission(presentationModel.isLocationPermissionGranted))
        }
        // One transaction shows the fragment whose key matches and hides every other one. With
        // three tabs and action_details selected, the details tab is shown and the other two are
        // hidden. commitAllowingStateLoss keeps the commit from throwing if the state has already
        // been saved.
        supportFragmentManager
            .beginTransaction()
            .let { transaction ->
                for (i in 0 until rootFragments.size()) {
                    // valueAt may return null, so null entries are skipped.
                    rootFragments.valueAt(i)?.let { fragment ->
                        if (rootFragments.keyAt(i) == selectedItem) {
                            transaction.show(fragment)
                            onVisibilityChanged(fragment, true, isColdStart)
                        } else {
                            transaction.hide(fragment)
                            onVisibilityChanged(fragment, false, isColdStart)
                        }
                    }
                }
                transaction.commitAllowingStateLoss()
            }

        // Runs the commit now so that isHidden below reflects the new selection.
        supportFragmentManager.executePendingTransactions()
        // For the tab left visible, its inner visibleFragment is reported through the two-argument
        // form of onVisibilityChanged, so the status bar matches the screen actually on top inside
        // that tab.
        supportFragmentManager.fragments.forEach {
            if (it is BaseTabFragment) {
                if (!it.isHidden) {
                    it.visibleFragment?.let { fragment ->
                        onVisibilityChanged(fragment, true)
                    }
                }
            }
        }
    }

    /**
     * Returns null for any id that has no tab, so callers use ?.let and do nothing in that case.
     */
    private fun getItem(itemId: Int): Fragment? {
        return rootFragments[itemId]
    }

    /**
     * Shown as a dialog fragment under a fixed tag; hideReplenishInternetView finds it by the same
     * tag.
     */
    private fun showReplenishInternetView() {
        ReplenishmentInternetFragment
            .newInstance()
            .show(supportFragmentManager, "ReplenishmentInternetFragment")
    }

    /**
     * If no fragment has this tag, nothing is dismissed.
     */
    private fun hideReplenishInternetView() {
        supportFragmentManager
            .findFragmentByTag("ReplenishmentInternetFragment")
            ?.let { (it as ReplenishmentInternetFragment).dismiss() }
    }

    /**
     * Uses the same tag that showReplenishInternetSuccessView sets; it does nothing when the sheet
     * is not shown.
     */
    private fun hideReplenishInternetSuccessView() {
        supportFragmentManager
            .findFragmentByTag("ReplenishmentInternetSuccessFragment")
            ?.let { (it as ReplenishmentInternetSuccessFragment).dismiss() }
    }

    private fun showReplenishInternetSuccessView(extraGbAmount: Int) {
        ReplenishmentInternetSuccessFragment
            .newInstance(extraGbAmount)
            .show(supportFragmentManager, "ReplenishmentInternetSuccessFragment")
    }

    /**
     * Shows the call centers list as a dialog fragment tagged CallCentersFragment.
     */
    private fun showCallCenters(callCentres: ArrayList<CallCenterModel>) {
        CallCentersFragment
            .newInstance(callCentres)
            .show(supportFragmentManager, "CallCentersFragment")
    }

    /**
     * Pushes the tariff screen inside the selected tab, so back from it returns within that tab.
     */
    private fun showMyTariffScreen(tariffScreenTitle: String) {
        val item = getItem(bottomNavigation.selectedItemId)
        item?.let {
            val currentFragment = it as BaseTabFragment
            currentFragment.replaceFragment(
                TariffFragment.newInstance(tariffScreenTitle)
            )
        }
    }

    /**
     * Started for a result; the request code is chosen inside launchForResult.
     */
    private fun showSelfIsolationIntro(selfIsolationRating: SelfIsolationRating) {
        SelfIsolationActivity.launchForResult(this, selfIsolationRating)
    }

    /**
     * Also started for a result, through the rating activity's own launchForResult.
     */
    private fun showSelfIsolationRating(selfIsolationRating: SelfIsolationRating) {
        SelfIsolationRatingActivity.launchForResult(this, selfIsolationRating)
    }

    /**
     * Same pattern as showMyTariffScreen: it does nothing when no tab matches the selected id.
     */
    private fun showTariffsListScreen() {
        val item = getItem(bottomNavigation.selectedItemId)
        item?.let {
            val currentFragment = it as BaseTabFragment
            currentFragment.replaceFragment(
                TariffsListFragment.newInstance()
            )
        }
    }

    /**
     * simLocked is passed through to the services screen inside the selected tab.
     */
    private fun showServicesScreen(simLocked: Boolean) {
        val item = getItem(bottomNavigation.selectedItemId)
        item?.let {
            val currentFragment = it as BaseTabFragment
            currentFragment.replaceFragment(
                ServicesFragment.newInstance(simLocked)
            )
        }
    }

    /**
     * Shows the logout prompt as a dialog fragment, passing the phone number to it.
     */
    private fun showToLogoutDialog(phoneNumber: String) {
        LogoutPromptFragment
            .newInstance(phoneNumber)
            .show(supportFragmentManager, "LogoutPromptFragment")
    }

    /**
     * Builds a navigation URI restricted to the Maps package. For latitude 1.5 and longitude 2.25
     * the URI is google.navigation:q=1.5,2.25. If no activity resolves, the error is logged and
     * shown instead of starting the intent.
     */
    private fun buildRouteWithGoogleMaps(latitude: Double, longitude: Double) {
        val gmmIntentUri = Uri.parse("$GOOGLE_MAPS_NAVIGATION_URI_PREFFIX:q=${latitude},${longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage(GOOGLE_MAPS_APP_PACKAGE_NAME)
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        } else {
            Timber.tag(TAG).e("Can't find Google Maps app on the device")
            val message = getString(R.string.err_no_google_maps_app)
            showErrorMessage(message)
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, without placing the call. With
     * number 100 the data is tel:100.
     */
    private fun sendPhoneDialIntent(phoneNumber: String) {
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("$PHONE_CALL_URI_PREFIX${phoneNumber}")
        if (phoneIntent.resolveActivity(packageManager) != null) {
            startActivity(phoneIntent)
        } else {
            val message = getString(R.string.err_no_dial_app)
            showErrorMessage(message)
        }
    }

    /**
     * Shows or dismisses the single dialog built in onCreate.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * The subject and body are URI-encoded, so a subject of "a b" becomes a%20b. If no app handles
     * mailto, an error message is shown.
     */
    private fun openEmailClient(email: String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse("mailto:$email?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            val message = getString(R.string.err_no_email_app)
            showErrorMessage(message)
        }
    }

    /**
     * Reads the action_type extra, uppercases it and pushes it to the model. It then removes the
     * extra so a later onResume with the same intent does not push it again.
     */
    private fun handleAction(intent: Intent?) {
        if (intent != null) {
            val actionType = intent.getStringExtra("action_type")
            if (actionType != null) {
                presentationModel.pushAction.consumer.accept(actionType.toUpperCase())
                intent.removeExtra("action_type")
            }
        }
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val GOOGLE_MAPS_APP_PACKAGE_NAME = "com.google.android.apps.maps"
        private const val GOOGLE_MAPS_NAVIGATION_URI_PREFFIX = "google.navigation"
        private const val PHONE_CALL_URI_PREFIX = "tel:"
        private const val PLAY_MARKET = "https://play.google.com/store/apps/details"
        private const val PLAY_MARKET_APP = "market://details"

        /**
         * NEW_TASK with CLEAR_TASK finishes the existing task, so this activity starts as the only
         * one. It can also be called from a context that is not an activity.
         */
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
