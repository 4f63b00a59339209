/*
 * Drives RefillViewModel over a fake PersonalCabinetRepository that returns a fixed payment list
 * and records each requested period, plus a formatter that returns its text unchanged, so chips
 * and the amount field show exactly what the model builds. start subscribes to navigation messages
 * and errors, dispatches create and bind, and then sets the phone number that the Refill message
 * must carry. The tests check the chips, the pre-filled amount, the minimum-amount rule and the
 * requested date range.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Observable
import java.util.Date
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.date.minusMonths
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetPaymentsUseCase
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.items.RefillHistoryItem
import me.dmdev.rxpm.navigation.NavigationMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The refill screen's rules: the last-payments chips (or the defaults), the pre-filled amount, and
 * the minimum amount that disables Refill and shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class RefillViewModelTest {

    private val now = ImmediateSchedulers

    private val messages = mutableListOf<NavigationMessage>()
    private val errors = mutableListOf<String>()
    /**
     * One (start, end) pair for each getPayments call, in call order.
     */
    private val periods = mutableListOf<Pair<Date, Date>>()
    private lateinit var pm: RefillViewModel

    private fun start(payments: List<Payment>) {
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        val repository = object : PersonalCabinetRepository {
            override fun getPayments(startDate: Date, endDate: Date): Observable<List<Payment>> {
                periods += startDate to endDate
                return Observable.just(payments)
            }
            // Never emits, so user info plays no part in these tests.
            override fun getUserInfo(): Observable<UserInfo> = Observable.never()
        }
        val analytics = testAnalytics(app)
        val plainFormatter = object : Formatter<String> {
            override fun format(text: String) = text
        }
        pm = RefillViewModel(resources, GetPaymentsUseCase(repository, now), plainFormatter, RxBus(),
            TalreviaExceptionParser(resources), analytics)
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.errors.observable.subscribe { errors += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
        pm.setPhoneNumber("7011234567")
    }

    @After
    fun tearDown() = pm.dispatchPmDestroy()

    @Test
    fun `the last three payments become chips by date, the first pre-fills the amount, and less than 10 blocks the refill`() {
        // The last three entries in list order are 300 at 4000, 450 at 2000 and 1500 at 3000;
        // ordered by date they give 450, 1500, 300, and the first, 450, fills the amount.
        start(listOf(
            Payment(100.0, Date(1_000)), Payment(900.0, Date(5_000)),
            Payment(300.0, Date(4_000)), Payment(450.0, Date(2_000)), Payment(1500.0, Date(3_000))
        ))

        assertEquals(listOf("450", "1500", "300"), pm.refillHistoryItems.value.map { (it as RefillHistoryItem).amount })
        assertEquals("450", pm.amountInputControl.text.value)
        assertTrue(pm.refillButtonEnabled.value)

        // 9 is under the minimum of 10, so Refill is disabled.
        pm.amountInputControl.textChanges.consumer.accept("9")
        assertFalse(pm.refillButtonEnabled.value)
        // Pressing Refill anyway yields one error built with 10 and no Refill message.
        pm.refillAction.consumer.accept(Unit)
        val error = RuntimeEnvironment.getApplication().getString(R.string.refill_amount_error, 10)
        assertEquals(listOf(error), errors)
        assertFalse(messages.any { it is Messaging.Refill })

        // A space-grouped "1 000" is accepted and read as 1000.
        pm.amountInputControl.textChanges.consumer.accept("1 000")
        assertTrue(pm.refillButtonEnabled.value)
        pm.refillAction.consumer.accept(Unit)
        val refill = messages.last() as Messaging.Refill
        assertEquals(1000, refill.amount)
        assertEquals("7011234567", refill.phoneNumber)
    }

    @Test
    fun `without payments the chips are 200, 600 and 800`() {
        start(emptyList())

        assertEquals(listOf("200", "600", "800"), pm.refillHistoryItems.value.map { (it as RefillHistoryItem).amount })
        assertEquals("200", pm.amountInputControl.text.value)
        // Progress is off once the empty list has loaded.
        assertFalse(pm.progress.value)
    }

    @Test
    fun `a screen opened later asks for the six months up to its own opening`() {
        start(emptyList())
        // The first model is destroyed by hand and the clock moves at least 5 ms before the second
        // opens, so its period must differ from the first one's.
        pm.dispatchPmDestroy()
        Thread.sleep(5)
        val reopened = Date()
        start(emptyList())

        val (from, to) = periods.last()
        assertFalse(to.before(reopened))
        // The period starts exactly six calendar months before its end.
        assertEquals(to.minusMonths(6), from)
    }
}
