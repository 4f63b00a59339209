/*
 * Drives the MNP application form model with real use cases over one fake MnpRepository, whose
 * session answer and subscription result are start's parameters, and which records every submitted
 * UserSubscription. The computation scheduler is swapped for a TestScheduler, so any timed step in
 * the model waits until the test advances the clock, while main-thread work runs inline. fill
 * enters every required field, with the city arriving only as a click on the shared RxBus. The
 * tests check Next's enabled state, the form that is sent, and which message each answer leads to.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.di.AppModule
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.NewSubscriptionUseCase
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.StartPublicSessionUseCase
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.UserSubscription
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.base.EmailValidator
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberFormatter
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberValidator
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.items.CityItem
import me.dmdev.rxpm.navigation.NavigationMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The MNP application form: when Next is enabled, and what the answer to Next leads to.
 */
@RunWith(RobolectricTestRunner::class)
class NewSubscriptionUserFormViewModelTest {

    private val now = ImmediateSchedulers
    /**
     * Installed as the computation scheduler in start; it is a field, so its virtual time carries
     * on when the second test restarts the model.
     */
    private val clock = TestScheduler()
    private val messages = mutableListOf<NavigationMessage>()
    /**
     * Every form passed to newSubscriptionRequest, kept across restarts within a test.
     */
    private val sent = mutableListOf<UserSubscription>()

    private lateinit var bus: RxBus
    private lateinit var pm: NewSubscriptionUserFormViewModel

    /**
     * By default the session is approved and the request answers with status 0.
     */
    private fun start(sessionApproved: Boolean = true, answer: SubscriptionResult = SubscriptionResult(0, "")) {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        val app = RuntimeEnvironment.getApplication()
        val mnp = object : MnpRepository {
            // Emits the session flag; with false, the third test expects an error state right
            // after start.
            override fun createMnpSession() = Observable.just(sessionApproved)
            override fun newSubscriptionRequest(userSubscription: UserSubscription): Observable<SubscriptionResult> {
                sent += userSubscription
                return Observable.just(answer)
            }
        }
        val analytics = testAnalytics(app)
        bus = RxBus()
        pm = NewSubscriptionUserFormViewModel(
            StartPublicSessionUseCase(mnp, now), NewSubscriptionUseCase(mnp, now),
            PhoneNumberFormatter(AppModule.PHONE_NUMBER_MASK), PhoneNumberValidator(), EmailValidator(),
            bus, TalreviaExceptionParser(ResourceProvider(app)), analytics
        )
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
    }

    /**
     * Fills exactly what the first test shows Next needs, leaving the patronymic (third name) and
     * the contact phone empty.
     */
    private fun fill() {
        pm.setPhoneNumberValue("7011234567")
        // The city has no input control; it is chosen by a CityItem click on the bus, here with id
        // 51.
        bus.clicksConsumer.accept(CityItem(51, "Алматы"))
        pm.firstNameInput.textChanges.consumer.accept("Иван")
        pm.secondNameInput.textChanges.consumer.accept("Петров")
        pm.emailInput.textChanges.consumer.accept("ivan@mail.kz")
    }

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        RxAndroidPlugins.reset()
        // Both plugin handlers are reset, so the TestScheduler does not leak into other tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun `Next is enabled only with an 11-digit number (with +7), a chosen city, both names and a valid e-mail`() {
        start()
        assertFalse(pm.isNextButtonEnabled.value)

        // everything but the city: the city only comes from a click in the list
        pm.setPhoneNumberValue("7011234567")
        pm.firstNameInput.textChanges.consumer.accept("Иван")
        pm.secondNameInput.textChanges.consumer.accept("Петров")
        pm.emailInput.textChanges.consumer.accept("ivan@mail.kz")
        assertFalse(pm.isNextButtonEnabled.value)

        bus.clicksConsumer.accept(CityItem(51, "Алматы"))
        assertTrue(pm.isNextButtonEnabled.value)
        // The clicked item's id is what the form later sends as its city.
        assertEquals(51, pm.city.value.id)

        // An address with nothing after "@" is rejected, which disables Next again.
        pm.emailInput.textChanges.consumer.accept("ivan@")
        assertFalse(pm.isNextButtonEnabled.value)
        pm.emailInput.textChanges.consumer.accept("ivan@mail.kz")
        // "7011234567" plus the leading 7 makes 11 digits; dropping one digit leaves 10, and Next
        // is disabled.
        pm.setPhoneNumberValue("701123456")
        assertFalse(pm.isNextButtonEnabled.value)
        pm.setPhoneNumberValue("7011234567")
        // An empty second name disables Next, while the third name was never entered and did not.
        pm.secondNameInput.textChanges.consumer.accept("")
        assertFalse(pm.isNextButtonEnabled.value)
        // the patronymic and the contact phone are optional
        pm.secondNameInput.textChanges.consumer.accept("Петров")
        assertTrue(pm.isNextButtonEnabled.value)
        assertTrue(messages.none { it is Messaging.SubscriptionErrorState })
    }

    @Test
    fun `Next sends the form with the optional fields, status 0 opens thanks, another status shows its message`() {
        start()
        fill()
        pm.thirdNameInput.textChanges.consumer.accept("Сергеевич")
        pm.onNext.consumer.accept(Unit)
        // the answer is held until the progress has been shown for a second
        assertTrue(pm.progress.value)
        assertTrue(messages.none { it is Messaging.NewSubscriptionApplied })
        clock.advanceTimeBy(1, TimeUnit.SECONDS)

        assertFalse(pm.progress.value)
        // One click sends exactly one request.
        assertEquals(1, sent.size)
        with(sent[0]) {
            assertEquals(51, city)
            assertEquals("Иван", firstName)
            assertEquals("Сергеевич", thirdName)
            // No contact phone was entered, so the form carries null for it.
            assertNull(contact)
        }
        assertEquals("+7 (701) 123-45-67", (messages.last() as Messaging.NewSubscriptionApplied).phoneNumber)

        // Rebuilt by hand to get a different answer; messages is cleared so that last() refers
        // only to the new run.
        tearDown()
        messages.clear()
        // A non-zero status is expected to surface its own text in the error state.
        start(answer = SubscriptionResult(3, "The number is already being transferred"))
        fill()
        pm.onNext.consumer.accept(Unit)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals("The number is already being transferred", (messages.last() as Messaging.SubscriptionErrorState).message)
    }

    @Test
    fun `a public session that is not approved shows the unapproved dialog at once`() {
        start(sessionApproved = false)
        // single() also proves that nothing else was emitted.
        assertEquals("", (messages.single() as Messaging.SubscriptionErrorState).message)
    }
}
