/*
 * UI tests that start the app against the test server, sign the test subscriber in before each
 * test, and then drive the screens much as a user would. The helpers find views by walking the
 * view trees of the showing dialogs and the activity, then tap by visible text or by id. Each
 * action is followed by a Phone.waitFor, so the app's asynchronous work can settle before the next
 * step. Most tests check both what the screen shows and what the app changed in the server-side
 * subscriber record. Server state such as balances, service sets and flags is shared by all tests,
 * so each test sets the preconditions it relies on.
 */
package kz.talrevia.mobile.ss.jobs

import android.app.Dialog
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import kz.talrevia.mobile.ss.Phone
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import kz.talrevia.mobile.ss.R
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.DynamicAdapter
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentClippedItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentItem
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity
import org.robolectric.shadow.api.Shadow
import org.robolectric.Robolectric
import android.appwidget.AppWidgetManager
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.widget.FrameLayout
import com.google.firebase.messaging.RemoteMessage
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity
import standin.host.GeofencingHost
import standin.host.WidgetHost
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.content.pm.PackageManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes

/**
 * The tall 2400dp screen gives long lists room to lay out more of their rows, so the view-tree
 * searches below can reach those rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class OtherJobsTest {

    companion object {
        /** The stand-in starts before App is created, so that App reads its address. */
        @JvmStatic @BeforeClass fun startServer() { Phone.server }
    }

    /**
     * Resolved on first use, which is after startServer has run; getValue throws if the server has
     * no such subscriber. Tests write to this object to set preconditions and read it back to see
     * what the app's requests changed on the server.
     */
    private val me by lazy { Phone.server.state.subscribers.getValue("7011234567") }

    /** Signs 7011234567 in and opens the home screen. */
    @Before
    fun signIn() {
        // Set before sign-in, so the home screen and the self-isolation flow load with a confirmed
        // status and a SIM that is not locked for roaming.
        me.selfIsolationStatus = "CONFIRM"
        me.simLocked = false
        // Phone.signIn must land on MainActivity; any other class means the sign-in flow stopped
        // on another screen.
        assertEquals(MainActivity::class.java, Phone.signIn(me.msisdn).javaClass)
        // The home screen counts as loaded only once the roaming offer appears, and openRoaming
        // depends on that offer.
        Phone.waitFor { "Roaming week" in Phone.screenText() }
    }

    /**
     * Depth-first, parent before children, over the whole tree. Hidden views are included, so
     * callers filter on isShown where it matters.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The shown dialogs, newest first, then the screen. */
    private fun roots(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + Phone.activity.window.decorView

    /**
     * The topmost window that shows any text; dialogs without text are skipped. Throws
     * NoSuchElementException if no window has text.
     */
    private fun root(): View = roots().first { Phone.screenText(it).isNotEmpty() }

    /** Taps the visible text (or its nearest clickable ancestor) on the top dialog or the screen. */
    private fun tap(text: String) {
        // A lambda, so each call searches the current view trees again. The text must match
        // exactly, and dialogs are searched before the screen, so a dialog's button wins over the
        // same text underneath.
        val match = { roots().asSequence().flatMap { views(it).asSequence() }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        Phone.waitFor { match() != null }
        var v: View = match()!!
        // Labels are often plain TextViews inside a clickable row, so the search climbs to the
        // first clickable ancestor; it stops at the topmost View if none is clickable.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // The condition holds at once, so this call only gives the app's posted work the settling
        // that Phone.waitFor does before it checks.
        Phone.waitFor { true }
    }

    private fun dialogText(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Phone.screenText(it.window!!.decorView) } ?: emptyList()

    /** Taps the first shown view with this id on the top dialog or the screen. */
    private fun tapId(id: Int) {
        // Unlike tap, this searches only root(), the top window that has text. The lookup is
        // repeated after the wait because the tree may have been rebuilt in the meantime.
        Phone.waitFor { views(root()).any { it.id == id && it.isShown } }
        views(root()).first { it.id == id && it.isShown }.performClick()
        Phone.waitFor { true }
    }

    /**
     * A timeout from Phone.waitFor (an IllegalStateException) becomes an AssertionError. The
     * message lists the top window's text and the latest toast. The check is a substring match
     * against any text line in any window.
     */
    private fun shown(text: String, seconds: Long = 10) = try {
        Phone.waitFor(seconds) { roots().any { text in Phone.screenText(it) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("'$text' not in ${Phone.screenText(root())}; toast ${ShadowToast.getTextOfLatestToast()}", e)
    }

    /**
     * Reads the first switchView in the top window, whether shown or not. It throws if there is
     * none, or if that view is not a CompoundButton.
     */
    private fun switchOn(): Boolean = (views(root()).first { it.id == R.id.switchView } as CompoundButton).isChecked

    /** From home, the roaming offer's button opens the roaming screen. */
    private fun openRoaming() {
        // "Done" is the roaming offer's button on the home screen that signIn waited for.
        tap("Done")
        assertEquals(RoamingActivity::class.java, Phone.follow().javaClass)
        // This text appears only once the roaming screen's content has loaded.
        shown("1 GB abroad")
    }

    @Test
    fun `roaming on and off`() {
        // Starting with roaming off means the first confirmation offers "Enable".
        me.roamingOn = false
        openRoaming()
        // Tapping the layer over the switch asks for confirmation instead of toggling the switch
        // at once.
        tapId(R.id.switchClickableLayer)
        tap("Cancel")                        // the harmless mistake: a cancelled confirmation changes nothing
        assertFalse(me.roamingOn)
        tapId(R.id.switchClickableLayer)
        tap("Enable")
        // A longer wait, because the change goes to the server before the result dialog appears.
        shown("Request accepted", 20)
        assertTrue(me.roamingOn)
        tap("OK")
        // After OK, the switch state must match the server's new value.
        assertTrue(switchOn())
        tapId(R.id.switchClickableLayer)
        tap("Disable")
        shown("Request accepted", 20)
        assertFalse(me.roamingOn)
        tap("OK")
        assertFalse(switchOn())
    }

    @Test
    fun `roaming prices by country with search`() {
        openRoaming()
        tap("Prices")
        shown("United Arab Emirates")
        tapId(R.id.searchButtonView)
        typeIn(R.id.searchInputView, "zz")     // a country that is not there: the empty view
        // The "zz" filter has taken effect once neither country is listed any more.
        Phone.waitFor { Phone.screenText(root()).none { it == "Turkey" || it == "Georgia" } }
        typeIn(R.id.searchInputView, "geo")
        // "geo" must keep Georgia and drop Turkey. A filter that ignored the query would fail
        // here.
        Phone.waitFor { "Georgia" in Phone.screenText(root()) && "Turkey" !in Phone.screenText(root()) }
        tap("Georgia")
        shown("120 ₸/min")                      // Georgia's own price, not Turkey's 150
    }

    @Test
    fun `the roaming base package`() {
        // With the base package already on, the switch leads to the "Disable" confirmation.
        me.roamingBaseOn = true
        openRoaming()
        tap("Base roaming")
        assertEquals(RoamingBasePackageActivity::class.java, Phone.follow().javaClass)
        shown("Georgia")
        tapId(R.id.switchWrapperView)
        tap("Cancel")
        // A cancelled confirmation leaves the server value untouched.
        assertTrue(me.roamingBaseOn)
        tapId(R.id.switchWrapperView)
        tap("Disable")
        shown("Request accepted", 20)
        assertFalse(me.roamingBaseOn)
        tap("OK")
        assertFalse(switchOn())
    }

    @Test
    fun `a limited package for a country, and a SIM-locked subscriber`() {
        // Clearing the set means Turkey's "Enable" is on offer and the later checks start from
        // nothing.
        me.limitedPackages.clear()
        // Saved so the 1500 charge for the package can be checked exactly.
        val balance = me.balance
        openRoaming()
        tap("1 GB abroad")
        assertEquals(LimitedPackageActivity::class.java, Phone.follow().javaClass)
        shown("United Arab Emirates")
        typeIn(R.id.searchInputView, "zz")        // no such country: the empty view
        // The empty view exists in the tree even when hidden; this waits until it is shown.
        Phone.waitFor { views(root()).first { it.id == R.id.searchEmptyView }.isShown }
        typeIn(R.id.searchInputView, "tur")
        Phone.waitFor { "Turkey" in Phone.screenText() && "Georgia" !in Phone.screenText() }
        tap("Turkey")
        shown("Enable")
        tap("Enable")
        // A longer wait for the activated screen, since activation includes a server request.
        assertEquals(LimitedPackageActivatedActivity::class.java, Phone.follow(15).javaClass)
        shown("Georgia")                        // the activated screen lists the zone's other countries
        assertTrue(Phone.screenText().any { "Also available in +1 country of the same zone" in it })   // Georgia: Turkey is counted out of its zone
        assertTrue("TR" in me.limitedPackages)
        // Doubles are compared with a 0.001 tolerance; for a starting balance of 2350.5, the
        // expected balance is 850.5.
        assertEquals(balance - 1500, me.balance, 0.001)
        tapId(R.id.readyButtonView)
        assertEquals(RoamingActivity::class.java, Phone.follow().javaClass)

        // Locked after Turkey's activation, so only later requests see the blocked SIM.
        me.simLocked = true
        tap("1 GB abroad")
        // The returned activity is not checked, but the call moves Phone on to the package screen.
        Phone.follow()
        tapId(R.id.switchHolderView)            // Turkey's switch: disabling names the zone's other countries
        shown("Turkey and 1 more country of its zone will be disabled.")
        tap("Cancel")
        tap("Georgia")
        shown("Roaming is unavailable: this SIM card is blocked for roaming.")
        // The refusal must leave the server without Georgia's package.
        assertFalse("GE" in me.limitedPackages)
    }

    /** Opens the Contacts tab, its list, and the call centres' sheet; a number is dialled where a dialer exists. */
    @Test
    fun `call centres and the dial intent`() {
        tap("Contacts")
        tap("List")
        tapId(R.id.openCallCentersView)
        shown("+77010000611")
        tap("+77010000611")                    // no dialer on this phone: the app says so
        // The toast text is compared with the string resource, so the check does not depend on
        // wording.
        assertEquals(Phone.activity.getString(R.string.err_no_dial_app), ShadowToast.getTextOfLatestToast())
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+77010000611"))
        // Registers an activity for exactly this dial intent, so the second tap finds a dialer and
        // starts it.
        shadowOf(Phone.activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        tap("+77010000611")
        // Taken from the activity's shadow, because the activity itself starts the dial intent.
        val sent = shadowOf(Phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, sent.action)
        assertEquals("tel:+77010000611", sent.dataString)
    }

    /** The Contacts tab: offices listed; the map's cards, nearest first (the default centre, as the location prompt is not granted); a route. */
    @Test
    fun `offices, nearest first, and the route intent`() {
        tap("Contacts")
        shown("Central office")
        // Reads the titles straight from the adapter's items. Any item that is neither
        // DepartmentItem nor DepartmentClippedItem makes the cast throw.
        fun titles(id: Int) = ((views(root()).first { it.id == id } as RecyclerView).adapter as DynamicAdapter).items
            .map { if (it is DepartmentItem) it.title else (it as DepartmentClippedItem).title }
        assertEquals(listOf("Central office", "Dealer"), titles(R.id.addressesSliderView))   // nearest to Astana first
        tap("List")
        assertEquals(listOf("Central office", "Dealer"), titles(R.id.addressesListView))     // by title
        tap("Map")
        tap("Route")                            // no Google Maps app: the app says so
        assertEquals(Phone.activity.getString(R.string.err_no_google_maps_app), ShadowToast.getTextOfLatestToast())
        // Built to match the app's route intent in action, data and package; otherwise the added
        // resolve info would not match, and the app would still find no maps app.
        val route = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=51.169,71.449")).setPackage("com.google.android.apps.maps")
        shadowOf(Phone.activity.packageManager).addResolveInfoForIntent(route, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "Maps" } })
        tap("Route")
        // The route is read from the application's started activities. generateSequence skips
        // other starts until an ACTION_VIEW appears; if the queue runs out first, first() throws.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(route.dataString, generateSequence { started.nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun `self-isolation confirmed, then its rating`() {
        // signIn set the status to CONFIRM, which is what makes this flow reach the rating screen.
        tap("Self-isolation")
        assertEquals(SelfIsolationActivity::class.java, Phone.follow().javaClass)
        shown("How it works")
        assertTrue(Phone.screenText().any { "Keep your phone with you" in it })
        tap("Continue")
        assertEquals(SelfIsolationRatingActivity::class.java, Phone.follow().javaClass)
        shown(me.selfIsolationDate)             // the day it was confirmed
        // Continuing must move the server status from CONFIRM to RATED.
        assertEquals("RATED", me.selfIsolationStatus)
        assertTrue("${me.selfIsolationRating}" in Phone.screenText().joinToString())
    }

    /** A number of another operator: login offers the transfer (MNP) form; its checks; the request reaches the MNP server. */
    @Test
    fun `new subscription, its checks and the MNP request`() {
        val app = RuntimeEnvironment.getApplication()
        // Copies the app's own MNP credentials to the server, so the server accepts the app's
        // login to it.
        Phone.server.state.mnpLogin = app.getString(R.string.mnp_login)
        Phone.server.state.mnpPassword = app.getString(R.string.mnp_password)
        // Clearing the preferences drops the session, so launch goes through onboarding instead of
        // home.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit()
        Phone.launch()
        Phone.follow()
        tapId(R.id.onBoardingLoginView)
        assertEquals(LoginActivity::class.java, Phone.follow().javaClass)
        typeIn(R.id.phoneInputView, "+7 (777) 123-45-67")
        tapId(R.id.nextButtonView)
        shown("This number is not served by our network. Move it to us and keep your number?")
        tap("Move my number")
        assertEquals(NewSubscriptionActivity::class.java, Phone.follow().javaClass)
        // The city choices tapped next appear only after the city field takes focus.
        views(root()).first { it.id == R.id.cityInputView }.requestFocus()
        tap("Астана")
        typeIn(R.id.firstNameInputView, "Dana")
        typeIn(R.id.secondNameInputView, "Sarsen")
        typeIn(R.id.emailInputView, "dana@")                 // not an e-mail: Next stays off
        assertFalse(views(root()).first { it.id == R.id.nextButtonView }.isEnabled)
        typeIn(R.id.emailInputView, "dana@mail.example")
        // A complete address turns Next back on.
        assertTrue(views(root()).first { it.id == R.id.nextButtonView }.isEnabled)
        tapId(R.id.nextButtonView)
        // The form is sent once the server has recorded a request; the last one recorded is the
        // one checked.
        Phone.waitFor { Phone.server.state.mnpRequests.isNotEmpty() }
        val request = Phone.server.state.mnpRequests.last()
        // The formatted "+7 (777) 123-45-67" is sent as the digits 7771234567, without the leading
        // 7 or the punctuation.
        assertEquals("7771234567", request["ported_number"])
        // The id the app sends for the chosen city.
        assertEquals("18", request["id_location"])
        assertEquals("dana@mail.example", request["email"])
        shown("Thank you! Your application has been sent for the number")
    }


    @Test
    fun `the home-screen widget signed in, signed out and offline`() {
        val app = RuntimeEnvironment.getApplication()
        // The widget host shadow records the views last pushed to the widget as host.shown.
        val host = Shadow.extract<WidgetHost>(AppWidgetManager.getInstance(app))
        fun update(): View {
            // Cleared so the wait below can only see views from this update.
            host.shown = null
            // the launcher's widget host delivers the update broadcast to the provider
            TalreviaWidget().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, TalreviaWidget::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
            // The pushed views are inflated and checked until no visible progress bar remains; a
            // layout without a progress bar passes, because its lookup returns null.
            Phone.waitFor { host.shown != null && host.shown!!.apply(app, FrameLayout(app)).findViewById<View>(R.id.progressBarView)?.visibility != View.VISIBLE }
            // The views are inflated again to get a fresh tree for the caller's lookups.
            return host.shown!!.apply(app, FrameLayout(app))
        }
        val main = update()
        assertEquals(R.layout.widget_main, host.shown!!.layoutId)
        // The balance is shown with no decimals, so 1200.4 would appear as "1200".
        assertEquals(String.format("%.0f", me.balance), main.findViewById<TextView>(R.id.balanceView).text.toString())
        assertEquals("120", main.findViewById<TextView>(R.id.firstAvailableAmountView).text.toString())
        // An empty session token makes the widget treat the user as signed out.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("user_session_token", "").commit()
        update()
        assertEquals(R.layout.widget_unauthorized, host.shown!!.layoutId)
        // No active network is what switches the widget to its network-error layout.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        update()
        assertEquals(R.layout.widget_network_error, host.shown!!.layoutId)
    }

    @Test
    fun `a push message shown, and its tap routed by action_type`() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        // setupService creates the service and runs its onCreate before the messages are
        // delivered.
        val service = Robolectric.setupService(TalreviaFirebaseMessagingService::class.java)
        fun push(action: String): Intent {
            // Clears old notifications, so single() below sees only this message's.
            manager.cancelAll()
            service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("title" to "Going abroad?",
                "content" to "Roaming for a week", "action_type" to action)).build())
            Phone.waitFor { notifications.allNotifications.isNotEmpty() }
            val shown = notifications.allNotifications.single()
            assertEquals("Going abroad?", shadowOf(shown).bigContentTitle.toString())
            assertEquals("Roaming for a week", shadowOf(shown).bigText.toString())
            // The intent the notification's tap would deliver; each test step routes it
            // differently.
            return shadowOf(shown.contentIntent).savedIntent
        }
        // Delivered to the running activity as a new intent, like a tap while the app is open.
        Phone.current!!.newIntent(push("roaming")).resume()
        assertEquals(RoamingActivity::class.java, Phone.follow().javaClass)
        // A cold start with the intent; "extra_traffic" opens a fragment on MainActivity instead
        // of a new screen.
        Phone.current = Robolectric.buildActivity(MainActivity::class.java, push("extra_traffic")).setup()
        Phone.waitFor { (Phone.activity as MainActivity).supportFragmentManager.findFragmentByTag("ReplenishmentInternetFragment") != null }
        Phone.current!!.newIntent(push("new_tariff")).resume()
        assertEquals(TariffConstructorActivity::class.java, Phone.follow().javaClass)
        // An empty token is treated as signed out, so the next message must post nothing.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("user_session_token", "").commit()
        manager.cancelAll()
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("title" to "t")).build())
        // The message is handled without waiting for any condition, so the empty check below is
        // not racing a notification still being posted.
        Phone.waitFor { true }
        assertTrue(notifications.allNotifications.isEmpty())   // signed out: the message is dropped
    }

    /** Location granted at the system's prompt: geo points fetched for the phone's position and registered; an entered point reported; a "system" point's exit fetches them again. */
    @Test
    fun `geofencing, points fetched for the location and an entered point reported`() {
        val app = RuntimeEnvironment.getApplication()
        // The permission request the activity made when it started, which this test answers as the
        // system prompt would.
        val prompt = shadowOf(Phone.activity).lastRequestedPermission
        // The application is granted the permissions before the activity hears the result, so the
        // app's permission checks already pass.
        shadowOf(app).grantPermissions(*prompt.requestedPermissions)
        Phone.activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
            IntArray(prompt.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The app records in preferences that its geofences were added; the registration check
        // waits for that flag.
        Phone.waitFor { PreferenceManager.getDefaultSharedPreferences(app).getBoolean("are_talrevia_geofences_added", false) }
        // Exactly one registration so far, with the two points in this order.
        assertEquals(listOf("near-office", "area"), GeofencingHost.requests.single().geofences.map { it.requestId })
        // Fires the geofencing intent the app registered, with the transition, point ids and error
        // as extras; the error is -1 unless given.
        fun send(transition: Int, id: String, error: Int = -1) = GeofencingHost.intent!!.send(app, 0, Intent()
            .putExtra("transition", transition).putStringArrayListExtra("ids", arrayListOf(id)).putExtra("error", error))
        send(Geofence.GEOFENCE_TRANSITION_ENTER, "near-office", GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE)   // an errored event is only logged
        send(Geofence.GEOFENCE_TRANSITION_ENTER, "near-office")
        Phone.waitFor { me.geoActivations.isNotEmpty() }
        send(Geofence.GEOFENCE_TRANSITION_EXIT, "area")
        // Leaving "area" must make the app fetch and register points again, which gives a second
        // request.
        Phone.waitFor { GeofencingHost.requests.size == 2 }
        // Only the non-errored entry is reported; the errored one left nothing on the server.
        assertEquals(listOf("near-office"), me.geoActivations)
    }

    /**
     * Sets the text directly instead of typing keys; the field's text listeners still run, and the
     * wait lets their effects settle.
     */
    private fun typeIn(id: Int, text: String) {
        Phone.waitFor { views(root()).any { it.id == id && it.isShown } }
        (views(root()).first { it.id == id && it.isShown } as TextView).text = text
        Phone.waitFor { true }
    }
}
