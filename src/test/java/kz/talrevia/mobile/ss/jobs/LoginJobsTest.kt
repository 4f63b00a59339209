/*
 * Walks through app start, deep links, onboarding, login, password reset by SMS, logout, and
 * recovery from offline, server-error and expired-session states. Everything runs against one
 * subscriber in Phone.server.state. reset() runs before each test and puts that subscriber back
 * with its password, failed-login count and block restored, because tests remove it or change
 * those fields. The helpers at the bottom act as a user would: toLogin, enterNumber and toHome
 * move between screens and assert the activity that Phone.follow() lands on, while type and tap
 * act on a view and then call Phone.waitFor once. until waits with a limit of 15 for a condition
 * and adds the latest toast to the failure message.
 */
package kz.talrevia.mobile.ss.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import kz.talrevia.mobile.ss.Phone
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment
import kz.talrevia.mobile.ss.presentation.features.main.ui.ServerErrorFragment
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 1-5, 27 and 31 of the notes: start, deep links, onboarding, login, password reset, logout, recovery. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        /** The stand-in starts before App is created, so that App reads the backend setting. */
        @BeforeClass @JvmStatic fun startServer() { Phone.server }

        const val NUMBER = "7011234567"
        /**
         * Kept in the companion so the same subscriber object survives its removal from the map in
         * the recovery test and can be put back by reset().
         */
        val aigerim = Phone.server.state.subscribers.getValue(NUMBER)!!
    }

    private val state = Phone.server.state

    @Before
    fun reset() {
        state.subscribers[NUMBER] = aigerim
        aigerim.password = "secret1"
        aigerim.failedLogins = 0
        aigerim.blockedUntil = 0
    }

    @Test
    fun `the start leads to onboarding when the network names no one, else home by auto-login or a stored session`() {
        // networkMsisdn starts null, so the start ends on onboarding; setting it to NUMBER lets
        // auto-login reach home.
        Phone.launch()
        assertEquals(OnBoardingActivity::class.java, Phone.follow().javaClass)
        state.networkMsisdn = NUMBER
        toHome()
        // With networkMsisdn and prefs both cleared, the stored session written next is the only
        // way home.
        state.networkMsisdn = null
        prefs().edit().clear().commit()
        storeSession()
        toHome()
    }

    @Test
    fun `each deep link opens its screen after home loads`() {
        storeSession()
        // The balance check is skipped; the test waits for the linked fragment instead.
        toHome(link("app_my_tariff"), check = false)
        until { has(TariffFragment::class.java) }
        toHome(link("app_services"), check = false)
        until { has(ServicesFragment::class.java) }
        toHome(link("app_home"))
        // An unknown segment stays on home, with neither linked fragment added.
        toHome(link("app_nowhere"))
        assertTrue(!has(TariffFragment::class.java) && !has(ServicesFragment::class.java))
    }

    @Test
    fun `onboarding opens the tariff constructor and the login`() {
        Phone.launch()
        Phone.follow()
        tap(R.id.createTariffCardView)
        assertEquals(TariffConstructorActivity::class.java, Phone.follow().javaClass)
        toLogin()
    }

    @Test
    fun `another operator's number is refused, a wrong password told, the right one leads home`() {
        toLogin()
        type(R.id.phoneInputView, "7771234567")
        tap(R.id.nextButtonView)
        until { dialogTitle() == string(R.string.login_noaltel_title) }
        ShadowDialog.getLatestDialog().dismiss()
        enterNumber()
        type(R.id.passwordInputView, "wrong1")
        tap(R.id.nextButtonView)
        until { visible(R.id.incorrectPasswordLabelView) }
        // One wrong password is counted on the subscriber.
        assertEquals(1, aigerim.failedLogins)
        type(R.id.passwordInputView, "secret1")
        tap(R.id.nextButtonView)
        assertEquals(MainActivity::class.java, Phone.follow().javaClass)
        until { shows(balance()) }
        assertTrue(Phone.screenText().none { it == "Today" || it == "Offices" })   // home shows My Talrevia alone
    }

    @Test
    fun `a new password by SMS logs in, the fourth request is blocked`() {
        toLogin()
        enterNumber()
        tap(R.id.resetPasswordView)
        // The reset tap sends the first SMS; the loop sends two more and waits until the outbox
        // holds 2, then 3, messages for NUMBER.
        until { state.lastSms(NUMBER) != null && visible(R.id.sendAgainView) }
        for (sent in 2..3) {
            tap(R.id.sendAgainView)
            until { state.smsOutbox.count { it[0] == NUMBER } == sent }
        }
        // The fourth request gets the block dialog, and the outbox still holds three messages.
        tap(R.id.sendAgainView)
        until { dialogTitle() == string(R.string.login_reset_password_block_title) }
        assertEquals(3, state.smsOutbox.count { it[0] == NUMBER })
        ShadowDialog.getLatestDialog().dismiss()
        // The text of the last SMS is entered as the password.
        type(R.id.passwordInputView, state.lastSms(NUMBER))
        tap(R.id.nextButtonView)
        assertEquals(MainActivity::class.java, Phone.follow().javaClass)
        until { shows(balance()) }
    }

    @Test
    fun `log out, cancel keeps the session, exit ends it and opens the login`() {
        storeSession()
        // A token registered for this phone; the exit is expected to clear the subscriber's
        // fbTokens.
        aigerim.fbTokens.add("this phone")
        toHome()
        tap(R.id.toLogoutButtonView)
        until { sheet()?.view != null }
        sheet()!!.view!!.findViewById<View>(R.id.cancelButtonView).performClick()
        until { sheet() == null }
        tap(R.id.toLogoutButtonView)
        until { sheet()?.view != null }
        sheet()!!.view!!.findViewById<View>(R.id.exitActionView).performClick()
        assertEquals(LoginActivity::class.java, Phone.follow().javaClass)
        // After exit the session token is stored as an empty string; the key is not removed.
        assertEquals("", prefs().getString("user_session_token", null))
        assertTrue(aigerim.fbTokens.isEmpty())
    }

    @Test
    fun `offline, a server error and an expired session each recover`() {
        storeSession()
        // Saved so the same network info can be restored after the offline part.
        val network = connectivity().activeNetworkInfo
        shadowOf(connectivity()).setActiveNetworkInfo(null)
        toHome(check = false)
        until { has(NetworkUnavailableFragment::class.java) && visible(R.id.reconnectButton) }
        tap(R.id.reconnectButton)
        // Reconnecting while still offline must not bring the balance on screen.
        assertTrue(!shows(balance()))
        shadowOf(connectivity()).setActiveNetworkInfo(network)
        tap(R.id.reconnectButton)
        until { shows(balance()) }

        // Without the subscriber the home load fails with server_error_message; putting it back
        // and pressing the fragment's button recovers.
        state.subscribers.remove(NUMBER)
        toHome(check = false)
        until { shows(string(R.string.server_error_message)) }
        state.subscribers[NUMBER] = aigerim
        // The retry button sits inside ServerErrorFragment, which is searched for among nested
        // child fragments too.
        fragments(supportFragments()).first { it is ServerErrorFragment }.view!!.findViewById<View>(R.id.nextButtonView).performClick()
        until { shows(balance()) }

        // Clearing sessions makes the stored token unknown, so the launch ends on LoginActivity.
        state.sessions.clear()
        toHome(check = false)
        assertEquals(LoginActivity::class.java, Phone.follow().javaClass)
    }


    // --- as a user goes

    private fun toLogin() {
        // Launches only when not already on onboarding, so the onboarding test can call this after
        // visiting the constructor.
        if (Phone.current == null || Phone.activity !is OnBoardingActivity) {
            Phone.launch()
            assertEquals(OnBoardingActivity::class.java, Phone.follow().javaClass)
        }
        tap(R.id.onBoardingLoginView)
        assertEquals(LoginActivity::class.java, Phone.follow().javaClass)
    }

    private fun enterNumber() {
        type(R.id.phoneInputView, NUMBER)
        tap(R.id.nextButtonView)
        // The password field appears only once the number step has been accepted.
        until { Phone.activity.findViewById<View>(R.id.passwordInputView) != null }
    }

    private fun toHome(intent: Intent = Intent(Intent.ACTION_MAIN), check: Boolean = true) {
        Phone.launch(intent)
        assertEquals(MainActivity::class.java, Phone.follow().javaClass)
        if (check) until { shows(balance()) }
    }


    /**
     * An https link whose last path segment names the target screen.
     */
    private fun link(segment: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.talrevia.example/$segment"))

    /** A session as the app stores it after a login, the stand-in knowing it. */
    private fun storeSession() {
        // state.login returns a session token that the server knows, stored with the number as the
        // app stores them after a login.
        prefs().edit().putString("user_session_token", state.login(NUMBER)).putString("phone_number", NUMBER).commit()
    }

    /**
     * Drops the fraction, so a balance of 2350.0 becomes "2350".
     */
    private fun balance() = aigerim.balance.toString().substringBefore(".")

    // --- the screen

    private fun type(id: Int, text: String?) {
        // Sets the text directly without key events; null empties the field.
        Phone.activity.findViewById<TextView>(id).text = text
        Phone.waitFor { true }
    }

    private fun tap(id: Int) {
        Phone.activity.findViewById<View>(id).performClick()
        Phone.waitFor { true }
    }

    /** Waits for the condition; on a timeout, tells the last Toast too. */
    private fun until(condition: () -> Boolean) = try {
        Phone.waitFor(15, condition)
    } catch (e: IllegalStateException) {
        // Rethrown as an AssertionError so JUnit reports a failure, with the latest toast in the
        // message.
        throw AssertionError("${e.message}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Spaces are removed on both sides, so "2350" matches an amount shown as "2 350".
     */
    private fun shows(text: String) = Phone.screenText().any { it.replace(" ", "").contains(text.replace(" ", "")) }

    private fun visible(id: Int) = Phone.activity.findViewById<View>(id)?.isShown == true

    /**
     * Null when the latest dialog is not a MaterialDialog or is no longer showing.
     */
    private fun dialogTitle() = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.titleView?.text?.toString()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Depth-first over the fragment tree, each fragment followed by its children, with null
     * entries skipped.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.filterNotNull().flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * isAdded leaves out fragments that are still listed but no longer attached.
     */
    private fun has(type: Class<out Fragment>) =
        fragments(supportFragments()).any { type.isInstance(it) && it.isAdded }

    private fun supportFragments() = (Phone.activity as FragmentActivity).supportFragmentManager

    /**
     * The logout bottom sheet, looked up by its tag; null once it is gone.
     */
    private fun sheet() = (Phone.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("LogoutPromptFragment") as DialogFragment?

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Used to read, clear and restore the active network info through its shadow.
     */
    private fun connectivity() = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
