/*
 * Drives the whole app under Robolectric through the Phone helper, against the subscribers held in
 * Phone.server.state. It covers the home screen and its tabs, tariff reconnection, offers, the
 * tariff constructor, a B2B tariff switch and the feedback banner. Helpers find views by id or by
 * text among shown views only, click them, and then call Phone.waitFor { true } as a settle step
 * before the next action. Tests set subscriber fields such as balance or nextFeeAt directly before
 * acting, and check the result by waiting on those fields or on screen text.
 */
package kz.talrevia.mobile.ss.jobs

import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import kz.talrevia.mobile.ss.Phone
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.State

/**
 * The tall screen qualifier gives each screen more room, so more of its content can be laid out at
 * once for the text and id searches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeJobsTest {

    companion object {
        /** The stand-in starts before App, which reads the backend setting when it is created. */
        @BeforeClass @JvmStatic
        fun server() {
            Phone.server
        }
    }

    private val state: State get() = Phone.server.state
    /**
     * A getter, so each use reads the subscriber from the current state map; getValue throws if
     * the number is absent.
     */
    private val aigerim get() = state.subscribers.getValue("7011234567")
    /**
     * Default SharedPreferences, where tests write the session token and read the
     * new_tariff_banner_showing flag.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.application)

    @Before
    fun start() {
        // The offer test adds o1 to refusedOffers and then expects "Roaming week" to disappear, so
        // clearing it here keeps the offer on home for the other tests.
        aigerim.refusedOffers.clear()
    }


    private fun home(msisdn: String = "7011234567", operator: String = "TALREVIA") {
        // signIn must end on MainActivity; the B2B test passes its own number and operator.
        assertEquals(MainActivity::class.java, Phone.signIn(msisdn, operator).javaClass)
    }

    /**
     * Substring match over all screen text, so shows("500") would also accept a line containing
     * "2500".
     */
    private fun shows(text: String) = Phone.waitFor { Phone.screenText().any { text in it } }

    private fun visible(view: View): Boolean = view.isShown

    /**
     * Depth-first search from the decor view that returns the first shown view with the id, so
     * views with the same id that are hidden, such as those on other tabs, are skipped.
     */
    private fun find(id: Int, view: View = Phone.activity.window.decorView): View? = when {
        view.id == id && visible(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(id, view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun tap(id: Int) {
        // Waits until the view exists, then searches again for the click, because the tree can
        // change between the two calls.
        Phone.waitFor { find(id) != null }
        find(id)!!.performClick()
        Phone.waitFor { true }
    }

    private fun confirm() {
        // Waits for the latest dialog to show, then clicks its positive button; that dialog must
        // be a MaterialDialog.
        Phone.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        Phone.waitFor { true }
    }

    @Test
    fun `home shows the balance, number, resources and banners of the stand-in`() {
        home()
        shows("2350")
        listOf("+7 (701) 123-45-67", "Minutes", "7.5", "Build your tariff", "Roaming week").forEach { shows(it) }
        assertFalse(Phone.screenText().any { it == "Today" || it == "Offices" })   // the other tabs are hidden
        // Kept so the test can make this home activity current again after the opened screen is
        // finished.
        val home = Phone.current
        tap(R.id.learnMoreCardView)
        Phone.follow().finish()
        Phone.current = home                    // returned to, home starts again and binds its views anew
        shows("2350")
        tap(R.id.action_details)
        shows("Today")
        assertFalse(Phone.screenText().any { it == "Roaming week" || it == "Offices" })
        tap(R.id.action_contacts)
        shows("Offices")
        assertFalse(Phone.screenText().any { it == "Roaming week" || it == "Today" })

        // A token the server state does not know; after a relaunch and one follow, the next screen
        // is expected to be LoginActivity.
        prefs.edit().putString("user_session_token", "expired").commit()
        Phone.launch()
        Phone.follow()
        assertEquals(LoginActivity::class.java, Phone.follow().javaClass)
    }

    @Test
    fun `my tariff shows the tariff and its fee`() {
        home()
        tap(R.id.leftButton)
        // The title is read from the server state, so the check holds whatever title is
        // configured; "2500" is the fee.
        listOf(aigerim.tariffTitle, "2500", "Change").forEach { shows(it) }
    }

    @Test
    fun `reconnecting the tariff takes the fee from the balance`() {
        // With no next fee date and 100.0 on the balance, reconnecting is refused with a toast and
        // the balance is left untouched.
        aigerim.nextFeeAt = null
        aigerim.balance = 100.0
        home()
        tap(R.id.reconnectTariffButton)
        confirm()
        Phone.waitFor { toast() != null }
        assertEquals(100.0, aigerim.balance, 0.01)
        // 3000.0 minus the 2500 fee leaves 500.0, and nextFeeAt is set once the fee is taken.
        aigerim.balance = 3000.0
        tap(R.id.reconnectTariffButton)
        confirm()
        Phone.waitFor { aigerim.nextFeeAt != null }
        assertEquals(500.0, aigerim.balance, 0.01)
        shows("500")
    }

    @Test
    fun `an offer is accepted or declined and the constructor banner hidden`() {
        home()
        shows("Roaming week")
        // Enabling the offer opens RoamingActivity; home() signs in again to come back.
        tap(R.id.enableButtonView)
        assertEquals(RoamingActivity::class.java, Phone.follow().javaClass)
        home()
        shows("Roaming week")
        // the banner first: the decline's reload reads the banner setting as it starts, and would bring it back
        tap(R.id.noThanksView)
        Phone.waitFor { Phone.screenText().none { "Build your tariff" in it } }
        // Hiding the banner is stored as false under new_tariff_banner_showing, so the reload
        // after the decline does not bring the banner back.
        assertFalse(prefs.getBoolean("new_tariff_banner_showing", true))
        // Declines offer o1; the server records it in refusedOffers, and the reloaded home no
        // longer shows the offer.
        tap(R.id.disableButtonView)
        Phone.waitFor { "o1" in aigerim.refusedOffers }
        Phone.waitFor { Phone.screenText().none { "Roaming week" in it } }
    }

    /**
     * Finds the first shown TextView whose text passes match (by default it contains text), then
     * climbs to the nearest clickable ancestor, because a row often takes the click rather than
     * its label.
     */
    private fun tapText(text: String, match: (String) -> Boolean = { text in it }) {
        shows(text)
        fun search(view: View): View? = when {
            view is TextView && view.isShown && match(view.text.toString()) -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { search(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var view = search(Phone.activity.window.decorView)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        Phone.waitFor { true }
    }

    /**
     * Text of the latest toast, or null when none has been shown.
     */
    private fun toast() = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    @Test
    fun `a tariff is built in the constructor and enabled now or from the next fee date, after login when logged out`() {
        /** From a card that opens the constructor: the default build, Next, the unlimited groups ticked one after the other, the total, Enable, confirmed. */
        fun buildAndEnable(card: Int, total: String, vararg groups: String) {
            tap(card)
            assertEquals(TariffConstructorActivity::class.java, Phone.follow().javaClass)
            shows("1000 ₸")
            listOf("Unlimited calls within the network", "100 SMS within the network", "Unlimited WhatsApp until 31.03.27")
                .forEach { shows(it) }          // always included: the base elements of the catalogue
            tap(R.id.nextButtonView)
            shows("Total")
            groups.forEach { group -> tapText(group) { it == group } }
            // Polls the totalPrice view until it shows the expected sum after the groups are
            // ticked.
            Phone.waitFor { (find(R.id.totalPrice) as TextView).text.toString() == total }
            tap(R.id.enableButtonView)
            confirm()
        }
        aigerim.balance = 3000.0                // covers the 2050 of the build below, not twice over
        home()
        buildAndEnable(R.id.learnMoreCardView, "2050 ₸", "Social", "Music")   // 1500 + 300 + 250
        shows("Your new tariff is ordered")
        // The ordered build is stored on the subscriber as these service ids, in this order.
        assertEquals(listOf(407779, 407790, 407800, 407802), aigerim.constructorServIds)
        home()                                  // the fee is taken afterwards, by the billing of the home screen's load
        // 3000.0 minus the 2050 total leaves 950.0.
        Phone.waitFor { aigerim.balance == 950.0 }
        shows("950")
        // 1000.0 is less than the 1500 base build, so enabling now leads to the not-enough-money
        // screen, and enabling again offers the next fee date instead.
        aigerim.balance = 1000.0
        buildAndEnable(R.id.learnMoreCardView, "1500 ₸")
        shows(Phone.activity.getString(R.string.tc_success_now_not_enough_money_title))
        tap(R.id.enableButtonView)
        Phone.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val fromNextFee = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.NEGATIVE)
        assertEquals("From the next fee date", fromNextFee.text.toString())
        fromNextFee.performClick()
        Phone.waitFor { aigerim.pendingConstructor != null }

        // Clearing prefs drops the stored session, so after relaunch the constructor is reached
        // from createTariffCardView and enabling asks for a login.
        prefs.edit().clear().commit()
        Phone.launch()
        Phone.follow()
        buildAndEnable(R.id.createTariffCardView, "1500 ₸")
        assertEquals(LoginActivity::class.java, Phone.follow().javaClass)
    }

    @Test
    fun `a B2B subscriber switches tariff from the list, after a refusal for lack of money`() {
        // The second subscriber starts on tariff 201 and is switched to Business M, id 202.
        val nurlan = state.subscribers.getValue("7019876543")
        home("7019876543", "B2B")
        tap(R.id.leftButton)
        tap(R.id.changeTariffView)
        shows("Business S")
        tapText("Business M")
        assertEquals(TariffDetailActivity::class.java, Phone.follow().javaClass)
        tap(R.id.connectStatusView)
        confirm()
        Phone.waitFor { toast() != null }
        // The first attempt is refused for lack of money, and the tariff id stays 201.
        assertEquals(201, nurlan.tariffId)
        nurlan.balance = 6000.0
        tap(R.id.connectStatusView)
        confirm()
        Phone.waitFor { nurlan.tariffId == 202 }
        // 6000.0 before the switch and 500.0 after it means 5500 was charged.
        assertEquals(500.0, nurlan.balance, 0.01)
    }

    @Test
    fun `the feedback banner opens a mail app, or says there is none`() {
        home()
        tap(R.id.addFeedbackView)
        // No activity can handle mailto yet, so tapping the banner is expected to show
        // err_no_email_app.
        Phone.waitFor { toast() == Phone.activity.getString(R.string.err_no_email_app) }
        val a = Phone.activity
        // The exact intent the banner is expected to send; registering a ResolveInfo for it makes
        // the package manager report an app that can handle it.
        val mail = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("mailto:" +
            a.getString(R.string.feedback_mail_to) + "?subject=" + android.net.Uri.encode(a.getString(R.string.feedback_subject)) + "&body=" + android.net.Uri.encode(a.getString(R.string.feedback_body))))
        org.robolectric.Shadows.shadowOf(a.packageManager).addResolveInfoForIntent(mail, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail.app"; name = "Mail" }
        })
        tap(R.id.addFeedbackView)
        // The started activity's URI must match, with the subject and body encoded.
        assertEquals(mail.data, org.robolectric.Shadows.shadowOf(a).nextStartedActivity.data)
    }
}
