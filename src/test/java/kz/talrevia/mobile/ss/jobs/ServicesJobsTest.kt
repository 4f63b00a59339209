/*
 * UI tests that sign the test subscriber in against the test server and exercise services, extra
 * internet, cost details, card top-up, zone services and links. Views are found across every
 * window the window manager holds, which it reads by reflection, so bottom sheets and dialogs are
 * searched along with the activity. Taps by text climb to the nearest view with a click listener,
 * and every action is followed by Phone.waitFor. Each test sets the server-side subscriber record
 * first, then checks both the screen and that record. The record is shared, so preconditions such
 * as balances and service sets are set anew in each test.
 */
package kz.talrevia.mobile.ss.jobs

import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import kz.talrevia.mobile.ss.Phone
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A tall 1600dp screen, so long lists lay out more of their rows for the searches below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ServicesJobsTest {

    companion object {
        /** The stand-in starts before App, which reads its address. */
        @BeforeClass @JvmStatic
        fun backend() {
            Phone.server
        }
    }

    /**
     * A getter, so every use reads the server's current record afresh.
     */
    private val aigerim get() = Phone.server.state.subscribers.getValue("7011234567")

    private fun home() {
        Phone.signIn(aigerim.msisdn)
        // The home screen counts as ready once its right button is shown.
        Phone.waitFor { find(R.id.rightButton) != null }
    }

    /** The texts of every window on screen (the activity, its dialogs and sheets). */
    private fun texts(): List<String> = windows().flatMap { Phone.screenText(it) }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // The list is copied before reversing, so later window changes do not affect it; newest
        // windows come first.
        return (field.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList().reversed()
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Depth-first over every window, newest first; only shown views match.
     */
    private fun find(id: Int): View? = windows().flatMap { all(it) }.firstOrNull { it.id == id && it.isShown }

    private fun click(id: Int) {
        Phone.waitFor { find(id) != null }
        find(id)!!.performClick()
        Phone.waitFor { true }
    }

    /** Taps the shown text, through the nearest view that listens for clicks. */
    private fun tap(text: String) {
        Phone.waitFor { text in texts() }
        var view: View? = windows().flatMap { all(it) }.first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the first view with a listener; if none has one, view ends up null and the
        // next line throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        Phone.waitFor { true }
    }

    private fun see(text: String, seconds: Long = 10) = try {
        Phone.waitFor(seconds) { texts().any { text in it } }
    } catch (e: IllegalStateException) {
        // Unlike the other helpers, this drops the timeout exception; the message carries every
        // window's text and the last toast.
        throw AssertionError("no \"$text\" in ${texts()}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun `enables and disables a service, a booster the balance does not cover is refused`() {
        // Sets up the preconditions: 403403 off, so it can be enabled; 403471 on, so it can be
        // disabled; and a known balance.
        aigerim.services.remove(403403); aigerim.services.add(403471); aigerim.balance = 2350.5
        home()
        click(R.id.rightButton)
        tap("Number recognizer"); tap("Enable")
        see("Request accepted", 15); tap("OK")
        assertTrue(403403 in aigerim.services)
        tap("Do not disturb"); tap("Disable")
        see("Request accepted", 15); tap("OK")
        assertFalse(403471 in aigerim.services)
        // A balance of 100 is too low for the booster, so the request must be refused.
        aigerim.balance = 100.0
        tap("+2 GB"); tap("Enable")
        see("Not enough money")
        assertFalse(405253 in aigerim.services)
        // The refusal must not touch the balance at all, so the tolerance is zero.
        assertEquals(100.0, aigerim.balance, 0.0)
    }

    @Test
    fun `buys extra internet from the home internet counter`() {
        // Removes these services so every extra-internet option can be bought.
        aigerim.services.removeAll(listOf(405253, 405254, 405255)); aigerim.balance = 2350.5
        aigerim.dataMbLeft = 500
        home()
        click(R.id.crossFabView)
        see("+5 GB")
        // OK stays off until an amount is chosen.
        assertFalse(find(R.id.okButtonView)!!.isEnabled)
        tap("+5 GB"); click(R.id.okButtonView)
        see("Internet added")
        assertTrue(405254 in aigerim.services)
        // 500 MB plus 5 × 1024 gives 5620 MB left.
        assertEquals(500 + 5 * 1024, aigerim.dataMbLeft)
        // 2350.5 − 700 = 1650.5 for the +5 GB package.
        assertEquals(2350.5 - 700, aigerim.balance, 0.001)
    }

    private fun cost(daysAgo: Int, type: String, dialed: String, price: Double) {
        // The time now, moved back daysAgo calendar days.
        val at = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }.time
        // Each cost is an outgoing, non-roaming entry lasting 120 with the given type, dialed
        // value and price, dated in the dd.MM.yyyy HH:mm form.
        aigerim.costs.add(hashMapOf<String, Any>("date" to SimpleDateFormat("dd.MM.yyyy HH:mm").format(at), "dialed" to dialed,
            "duration" to 120.0, "price" to price, "trafficType" to type, "dir" to "OUT", "roaming" to false))
    }

    @Test
    fun `shows a day's costs and another day's from the date picker`() {
        // One cost today (45) and one yesterday (30), so each day's list has a price of its own to
        // look for.
        aigerim.costs.clear(); cost(0, "PAY", "Kiozk", 45.0); cost(1, "VOICE", "77015550000", 30.0)
        home()
        click(R.id.action_details)
        see("Today"); see("45 ₸")
        click(R.id.openCalendarView)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker must not allow dates after now.
        assertTrue(picker.datePicker.maxDate <= System.currentTimeMillis())
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see("Yesterday"); see("30 ₸")
        // Switching days replaces the list instead of adding to it.
        assertFalse(texts().any { "45 ₸" in it })
    }

    @Test
    fun `lists one category's costs and hides the free ones`() {
        // Two paid calls and one free call (price 0.0), so the filter has something to hide.
        aigerim.costs.clear(); cost(0, "VOICE", "77015550000", 30.0); cost(0, "VOICE", "77015551111", 0.0)
        cost(0, "VOICE", "INFO-CENTRE", 20.0)
        home()
        click(R.id.action_details)
        tap("Calls")
        // Numbers are displayed in a shortened, dashed form, which the substring match finds.
        see("555-0000"); see("555-1111"); see("INFO-CENTRE")
        tap("Only paid")
        Phone.waitFor { texts().none { "555-1111" in it } }
        see("555-0000")
    }

    @Test
    fun `tops up by card through the pre-payment order and the bank page's answer`() {
        aigerim.balance = 2350.5
        // Makes the server's bank page report the payment as successful.
        Phone.server.state.bankPays = true
        home()
        click(R.id.addView)
        val refill = Phone.follow()
        // Kept so the refill screen can be made current again after the payment screen finishes.
        val refillScreen = Phone.current
        see("600 тг")
        val amount = find(R.id.amountInputView) as TextView
        amount.text = "5"; Phone.waitFor { true }
        // 5 is refused as an amount and 500 is accepted, each checked after the text has been set.
        assertFalse(find(R.id.refillButtonView)!!.isEnabled)
        amount.text = "500"; Phone.waitFor { true }
        click(R.id.refillButtonView)
        val epay = Phone.follow() as EpayPaymentActivity
        val order = epay.presentationModel.epayPaymentData
        // The order has to arrive from the server before its pay URL and post data exist.
        Phone.waitFor { order.valueOrNull != null }
        // The user pays on the bank's page (the stand-in's), which then leads the WebView to the bank's result page.
        val page = (URL(order.value.payUrl).openConnection() as HttpURLConnection).run {
            // The form data is posted as the app's WebView would, and the page body is read back.
            requestMethod = "POST"; doOutput = true; outputStream.write(order.value.postData); inputStream.reader().readText()
        }
        val webView = epay.findViewById<WebView>(R.id.webView)
        // The bank's result URL is taken from the page's url= value, up to the next quote, and
        // handed to the WebView client as a redirect.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(Regex("url=([^\"]+)").find(page)!!.groupValues[1]))
        Phone.waitFor { epay.isFinishing }
        // The payment screen's result is passed to the refill screen by hand.
        shadowOf(refill).receiveResult(epay.intent, shadowOf(epay).resultCode, null)
        Phone.current = refillScreen
        see("topped up by 500")
        // 2350.5 + 500 = 2850.5.
        assertEquals(2850.5, aigerim.balance, 0.001)
        click(R.id.refillSuccessView)
        assertTrue(refill.isFinishing)
    }

    @Test
    fun `a pre-payment order the payment service refuses shows its error and opens no bank page`() {
        // The merchant code is saved here and restored in finally, so a failure cannot leave other
        // tests with the wrong code.
        val merchant = Phone.server.state.epayCode
        // A merchant code the server does not accept makes the pre-payment request fail.
        Phone.server.state.epayCode = "another-merchant"
        try {
            home()
            click(R.id.addView)
            Phone.follow()
            click(R.id.refillButtonView)
            val epay = Phone.follow() as EpayPaymentActivity
            Phone.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("PrePay orderEntity retrieve failed", ShadowToast.getTextOfLatestToast())
            // A refused order leaves no payment data, so no bank page can load.
            assertEquals(null, epay.presentationModel.epayPaymentData.valueOrNull)
        } finally {
            Phone.server.state.epayCode = merchant
        }
    }

    @Test
    fun `enables a zone of a category and shows the zone's countries`() {
        // 303 and 304 are removed, so zone 1 starts off.
        aigerim.services.removeAll(listOf(303, 304)); aigerim.balance = 2350.5
        home()
        click(R.id.rightButton)
        tap("Connect with the world")
        Phone.follow()
        see("Connect with the world: zone 1")
        click(R.id.switchWrapperView)
        tap("Cancel")
        assertFalse(303 in aigerim.services)
        click(R.id.switchWrapperView); tap("Enable")
        see("Request accepted", 15)
        assertTrue(303 in aigerim.services)
        // 2350.5 − 100 = 2250.5, the charge for enabling zone 1.
        assertEquals(2250.5, aigerim.balance, 0.001)
        tap("OK")
        // The sheet shares the screen's adapter: it is opened once the services list has come back updated.
        Phone.waitFor { (find(R.id.isOnView) as CompoundButton).isChecked }
        click(R.id.countriesInfo)
        see("Germany")
    }

    @Test
    fun `tries Kiozk and cancels the subscription`() {
        aigerim.services.removeAll(listOf(403587, 403588))
        home()
        click(R.id.rightButton)
        tap("Connect")
        Phone.follow()
        tap("Try"); see("Attention"); tap("Cancel")
        assertFalse(403588 in aigerim.services)
        tap("Try"); tap("Enable")
        see("Cancel subscription")
        assertTrue(403588 in aigerim.services)
        tap("Cancel subscription"); tap("Disable")
        see("Try")
        assertFalse(403588 in aigerim.services)
    }

    @Test
    fun `opens the offer in LinkActivity without a custom-tab browser, the contract in a custom tab with one`() {
        home()
        click(R.id.addView)
        val refill = Phone.follow()
        val refillScreen = Phone.current
        // With no custom-tab browser installed, the offer link opens the in-app screen.
        tapLink(R.id.politicsView)
        val link = Phone.follow()
        assertEquals("https://www.example.com/offer", shadowOf(link.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("Read the public offer", (link as AppCompatActivity).supportActionBar!!.title)
        Phone.current = refillScreen
        val pm = shadowOf(refill.packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Installs a browser activity for http and https links, plus a service with the
        // custom-tabs action, so a custom-tab browser can now be found.
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https") })
        val tabs = ComponentName("org.example.browser", "org.example.browser.Tabs")
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        tapLink(R.id.contractConditionView)
        // Read from the refill screen's shadow, because the custom tab is started from that screen
        // and aimed at the browser's package.
        val tab = shadowOf(refill).nextStartedActivity
        assertEquals("org.example.browser", tab.`package`)
        assertEquals("https://www.example.com/contract", tab.dataString)
    }

    private fun tapLink(id: Int) {
        val view = find(id) as TextView
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        Phone.waitFor { true }
    }

    /**
     * A minimal request that reports a main-frame GET redirect with no headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
