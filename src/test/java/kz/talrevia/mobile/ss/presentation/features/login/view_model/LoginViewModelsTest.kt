/*
 * Drives the phone and password login screens against an AuthRepository built as a
 * java.lang.reflect.Proxy. In it, getOperator records the number and answers with operatorCode or
 * fails with operatorError, login always fails with loginError, and every other method returns a
 * Completable or an Observable that never emits. setUp routes the main thread to trampoline and
 * computation to a TestScheduler. start subscribes to navigation and errors and then creates and
 * binds the model. Because the answers are mutable fields read on each call, a test can change
 * what the server says between two Next presses.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.di.AppModule
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase
import kz.talrevia.mobile.ss.domain.features.messaging.model.FbTokenUpdateResult
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberFormatter
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberValidator
import me.dmdev.rxpm.navigation.NavigationMessage
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

/**
 * The checks that gate Next on the login screens: an 11-digit phone number, then a password of 4 to
 * 12 allowed characters; and what the server's answers to Next lead to.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelsTest {

    private val now = ImmediateSchedulers
    /**
     * Becomes the computation scheduler. Work placed on it runs only when its clock is moved,
     * which these tests never do.
     */
    private val clock = TestScheduler()
    private val messages = mutableListOf<NavigationMessage>()
    private val errors = mutableListOf<String>()
    /**
     * The numbers sent to getOperator, as the model formats them.
     */
    private val checkedNumbers = mutableListOf<String>()

    /** The operator code the server gives for a number, or the error the login request fails with. */
    private var operatorCode = "07"
    /**
     * When set, getOperator fails with it instead of returning operatorCode.
     */
    private var operatorError: Throwable? = null
    /**
     * Defaults to HTTP 522 with an empty body, the answer the password test treats as a wrong
     * password.
     */
    private var loginError: Throwable = HttpException(Response.error<Any>(522, ResponseBody.create(null, "")))

    /**
     * Implements every AuthRepository method through one handler that dispatches on the method
     * name, so only the two calls that matter need behaviour.
     */
    private val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getOperator" -> {
                checkedNumbers += args[0] as String
                operatorError?.let { Observable.error<String>(it) } ?: Observable.just(operatorCode)
            }
            "login" -> Observable.error<String>(loginError)
            else -> if (method.returnType == Completable::class.java) Completable.never() else Observable.never<Any>()
        }
    } as AuthRepository

    /**
     * Token calls never answer.
     */
    private val messaging = object : MessagingRepository {
        override fun sendFbToken(fbToken: String) = Observable.never<FbTokenUpdateResult>()
        override fun removeFbToken() = Observable.never<FbTokenUpdateResult>()
    }

    /**
     * Kept so that tearDown can destroy the model. The tests shadow it with a local pm of the
     * concrete type.
     */
    private lateinit var pm: BasePresentationModel

    @Before
    fun setUp() {
        // With trampoline, results observed on the main thread are delivered before the triggering
        // call returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        // The model is destroyed before the hooks are reset, while its subscriptions still use the
        // test schedulers.
        pm.dispatchPmDestroy()
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    /**
     * Returns the model with its concrete type so that a test can reach screen-specific fields.
     */
    private fun <T : BasePresentationModel> start(model: T): T {
        pm = model
        // Both subscriptions are made before create, so messages sent during creation are kept.
        model.navigationMessages.observable.subscribe { messages += it }
        model.errors.observable.subscribe { errors += it }
        model.dispatchPmCreate()
        model.dispatchPmBind()
        return model
    }

    private fun phoneScreen(): LoginEnterPhoneViewModel {
        val app = RuntimeEnvironment.getApplication()
        return start(LoginEnterPhoneViewModel(
            CheckPhoneNumberUseCase(auth, now), PhoneNumberValidator(), PhoneNumberFormatter(AppModule.PHONE_NUMBER_MASK),
            TalreviaExceptionParser(ResourceProvider(app)), NetworkChecker(app), RxBus(), testAnalytics(app)
        ))
    }

    private fun passwordScreen(): LoginPasswordShortViewModel {
        val app = RuntimeEnvironment.getApplication()
        return start(LoginPasswordShortViewModel(
            LoginUseCase(auth, now), GetUserInfoUseCase(auth, now), UpdateOperatorUseCase(auth, now),
            UpdateIsInRoamingUseCase(auth, now), GetUserParamsForAnalyticsUseCase(auth, now),
            SendFbTokenUseCase(messaging, now), RxBus(), PhoneNumberFormatter(AppModule.PHONE_NUMBER_MASK),
            NetworkChecker(app), TalreviaExceptionParser(ResourceProvider(app)), testAnalytics(app)
        )).apply { setPhoneNumber("7011234567") }
    }

    @Test
    fun `phone Next shows only with 11 digits, and only the own operator's code 07 opens the password screen`() {
        val pm = phoneScreen()
        assertFalse(pm.isNextButtonVisible.value)

        // Nine typed digits plus the leading 7 make 10 digits, one short of 11, so the text is
        // formatted but Next stays hidden.
        pm.phoneNumberInput.textChanges.consumer.accept("701123456")
        assertEquals("+7 (701) 123-45-6", pm.phoneNumberInput.text.value)
        assertFalse(pm.isNextButtonVisible.value)

        // Ten typed digits plus the 7 make 11, and Next appears.
        pm.phoneNumberInput.textChanges.consumer.accept("7011234567")
        assertTrue(pm.isNextButtonVisible.value)

        pm.onNext.consumer.accept(Unit)
        // The check is sent with the formatted number, not the raw input.
        assertEquals(listOf("+7 (701) 123-45-67"), checkedNumbers)
        assertEquals("+7 (701) 123-45-67", (messages.last() as Messaging.PhoneNumberEnteredIsSupported).phoneNumber)

        operatorCode = "01"
        // An answer other than 07 leads to the not-supported screen and is not reported as an
        // error.
        pm.onNext.consumer.accept(Unit)
        assertTrue(messages.last() is Messaging.PhoneNumberEnteredIsNotSupported)
        assertTrue(errors.isEmpty())

        // a failed check is shown, and Next still works afterwards
        operatorError = HttpException(Response.error<Any>(500, ResponseBody.create(null, "")))
        // A failing check raises exactly one error; the next Next press, with the answer restored,
        // still reaches the supported screen.
        pm.onNext.consumer.accept(Unit)
        assertEquals(1, errors.size)
        operatorError = null
        operatorCode = "07"
        pm.onNext.consumer.accept(Unit)
        assertTrue(messages.last() is Messaging.PhoneNumberEnteredIsSupported)
    }

    @Test
    fun `password Next shows only for 4 to 12 allowed characters, and HTTP 522 marks the password wrong without a message`() {
        val pm = passwordScreen()
        assertFalse(pm.isNextButtonVisible.value)
        // With an empty password, the tooltip shows and Next is hidden.
        assertTrue(pm.isTooltipVisible.value)

        // Rejected inputs: 3 characters, 13 characters, a space, Cyrillic letters, and "#".
        for (invalid in listOf("abc", "abcdefghijklm", "abc d", "пароль1", "abc#")) {
            pm.passwordInput.textChanges.consumer.accept(invalid)
            assertFalse(invalid, pm.isNextButtonVisible.value)
            assertTrue(invalid, pm.isTooltipVisible.value)
        }
        // Accepted inputs: exactly 4 characters, 12 characters of letters, digits and the
        // punctuation , . ! ; + * - / \, and 12 digits.
        for (valid in listOf("abcd", "Ab1,.!;+*-/\\", "123456789012")) {
            pm.passwordInput.textChanges.consumer.accept(valid)
            assertTrue(valid, pm.isNextButtonVisible.value)
            assertFalse(valid, pm.isTooltipVisible.value)
        }

        // Logs in with the last valid password, "123456789012", and login fails with the default
        // 522.
        pm.onNext.consumer.accept(Unit)
        assertTrue(pm.isAuthErrorVisible.value)
        assertFalse(pm.progress.value)
        assertTrue(errors.isEmpty())
        // The login flow stops at the failure; no operator step follows.
        assertTrue(messages.none { it is Messaging.OperatorDefined })

        // another server error is shown as a message and is not taken for a wrong password
        loginError = HttpException(Response.error<Any>(500, ResponseBody.create(null, "")))
        // A 500 answer clears the wrong-password flag set by the 522 and raises one error message
        // instead.
        pm.onNext.consumer.accept(Unit)
        assertFalse(pm.isAuthErrorVisible.value)
        assertEquals(1, errors.size)
    }
}
