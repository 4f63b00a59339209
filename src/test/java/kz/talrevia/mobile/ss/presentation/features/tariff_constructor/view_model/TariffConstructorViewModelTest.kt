/*
 * Robolectric test of TariffConstructorViewModel's price and selection rules and of its enable
 * flow. A reflective AuthRepository answers hasToken, isAutoLoginSession and getUserInfo from the
 * test's mutable fields. The constructor repository returns one fixed constructor and logs every
 * enable call with its service ids and future flag. start() installs the scheduler hooks, builds
 * the model, collects its navigation messages, creates and binds it, then advances the test clock
 * one second. Tests change balance or enableResult between actions, and the fakes read these
 * fields on every call.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import android.app.Application
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel.AfterEnableStateCode
import me.dmdev.rxpm.navigation.NavigationMessage
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/**
 * The constructor's selection and price rules and the enable flow's branches, with the repositories
 * replaced by in-memory ones. A plain Application: the model needs only resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TariffConstructorViewModelTest {

    private val timer = TestScheduler()
    private val now = ImmediateSchedulers

    /**
     * The auth proxy reads this on each isAutoLoginSession call.
     */
    private var autoLoginSession = true
    /**
     * Put into the User on each getUserInfo call. The expected enable states follow it against the
     * 1500 price: 1000 gives not enough, 1500 gives enough.
     */
    private var balance = 0.0
    /**
     * Returned by every enable call. A test swaps it for an error and then back.
     */
    private var enableResult: Completable = Completable.complete()
    /**
     * One pair per enable call: the service ids sent and the future flag.
     */
    private val enableCalls = mutableListOf<Pair<List<Int>, Boolean>>()
    private val messages = mutableListOf<NavigationMessage>()

    /**
     * servId is the id the model sends to the server. The id argument fills every other id slot,
     * and the name is "service <id>".
     */
    private fun service(id: Int, servId: Int, price: Int, count: Int, unit: String) =
        NcService(unit, false, servId, price, "service $id", count, 0, id, id, id, false, false, null, null, null)

    // Internet 1 GB (1000) is selected over 5 GB (1500), calls 100 min (500) over 300 min (800); 30 is
    // a selected base service whose servId is one the model never sends.
    private val tariffConstructor = TariffConstructor(
        listOf(NcTemplate(1, "template", null, true, listOf(1, 2, 3), listOf(10, 20, 30), emptyList())),
        listOf(
            NcGroup(1, TariffConstructorViewModel.GROUP_NAME_INTERNET, listOf(10, 11), emptyList(), null, null),
            NcGroup(2, TariffConstructorViewModel.GROUP_NAME_OUTER_CALLS, listOf(20, 21), emptyList(), null, null),
            NcGroup(3, TariffConstructorViewModel.GROUP_NAME_UNLIM_BASE, listOf(30), emptyList(), null, null)
        ),
        listOf(
            service(10, 1010, 1000, 1024, "unit_mb"), service(11, 1011, 1500, 5120, "unit_mb"),
            service(20, 2020, 500, 100, "unit_min"), service(21, 2021, 800, 300, "unit_min"),
            service(30, 19085992, 0, 0, "unit_sms")
        )
    )

    /**
     * The test pushes slider moves into this bus.
     */
    private lateinit var bus: RxBus
    private lateinit var pm: TariffConstructorViewModel

    /**
     * Each test calls this once. Pass false to simulate a user without an auto-login session.
     */
    private fun start(autoLoginSession: Boolean = true) {
        this.autoLoginSession = autoLoginSession
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        // Any other method gets a never-ending Completable or Observable, chosen by its return
        // type, so callers subscribe without getting a result.
        val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "hasToken" -> Observable.just(true)
                "isAutoLoginSession" -> Observable.just(autoLoginSession)
                "getUserInfo" -> Observable.just(
                    User("s", "n", null, null, "7000", true, 1, 0, null, Tariff(77, 0, "t", false, true), null, balance, false, null)
                )
                else -> if (method.returnType == Completable::class.java) Completable.never() else Observable.never<Any>()
            }
        } as AuthRepository
        val repository = object : TariffConstructorRepository {
            override fun getTariffConstructor() = Observable.just(tariffConstructor)
            override fun enableConstructedTariff(serviceIds: List<Int>, isFuture: Boolean): Completable {
                // The call is logged before the result is returned, so failing calls are counted
                // too.
                enableCalls += serviceIds to isFuture
                return enableResult
            }
        }
        val analytics = testAnalytics(app)
        bus = RxBus()
        pm = TariffConstructorViewModel(
            GetUserInfoUseCase(auth, now), IsAutoLoginSessionUseCase(auth, now),
            GetTariffConstructorUseCase(repository, now), EnableConstructedTariffUseCase(repository, now),
            HasTokenUseCase(auth, now), GetUserParamsForAnalyticsUseCase(auth, now),
            bus, resources, TalreviaExceptionParser(resources), analytics
        )
        // Subscribed before create and bind so no navigation message sent after this point is
        // missed.
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
        // One second lets the initial loads scheduled on the test clock finish.
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
    }

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the selection sets the price and the service ids sent, and a slider move swaps the service`() {
        start()
        // The price is a (previous, current) pair. The default selection is 1 GB at 1000 plus 100
        // min at 500, so the current price is 1500.
        assertEquals(0 to 1500, pm.price.value)
        // Only the internet and calls services are sent. The selected base service 30, with servId
        // 19085992, is left out.
        assertEquals(listOf(1010, 2020), pm.getSelectedServiceIds())

        // the slider reports (previous id, chosen id)
        bus.clicksConsumer.accept(10 to 11)

        // Swapping 1 GB for 5 GB gives 1500 + 500 = 2000, and the old 1500 moves to the first
        // slot.
        assertEquals(1500 to 2000, pm.price.value)
        assertEquals(listOf(1011, 2020), pm.getSelectedServiceIds())
        // A balance equal to the price counts as enough. A balance 0.01 short does not.
        assertTrue(pm.isEnoughMoney(2000.0))
        assertTrue(!pm.isEnoughMoney(1999.99))
    }

    @Test
    fun `enabling without a session asks for login, and with one reports whether the money is enough`() {
        start(autoLoginSession = false)
        // false asks to enable now. Without an auto-login session the model sends the login
        // message and does not call the server.
        pm.enableTypeAction.consumer.accept(false)
        assertTrue(messages.last() is Messaging.StartLoginForConstructorMessage)
        assertTrue(enableCalls.isEmpty())

        // login came back with RESULT_OK
        balance = 1000.0
        // Re-running enable after login sends the ids with the future flag false. A balance of
        // 1000 is below the 1500 price.
        pm.enableTariffAction.consumer.accept(Unit)
        assertEquals(listOf(listOf(1010, 2020) to false), enableCalls)
        assertEquals(AfterEnableStateCode.NOW_AND_MONEY_NOT_ENOUGH, pm.afterEnableState.value.afterEnableStateCode)
        // The new tariff id, 77, comes from the Tariff in the user returned by getUserInfo.
        assertEquals(77L, pm.newTariffInfoState.value.tariffId)

        // 1500 equals the price, so the state becomes enough.
        balance = 1500.0
        pm.enableTariffAction.consumer.accept(Unit)
        assertEquals(AfterEnableStateCode.NOW_AND_MONEY_ENOUGH, pm.afterEnableState.value.afterEnableStateCode)

        // from onboarding, OK on the result panel opens the main screen
        pm.resultAction.consumer.accept(Unit)
        assertTrue(messages.last() is Messaging.LoginSuccessful)
    }

    @Test
    fun `a future order skips the balance check, and a server error ends in the failure state`() {
        start()
        // A future order is sent with true and reports enough even though the balance is 0.
        pm.enableTypeAction.consumer.accept(true)
        assertEquals(listOf(listOf(1010, 2020) to true), enableCalls)
        assertEquals(AfterEnableStateCode.NOW_AND_MONEY_ENOUGH, pm.afterEnableState.value.afterEnableStateCode)

        // A server error with status 520 and an empty body.
        val serverError = HttpException(Response.error<Any>(520, ResponseBody.create(null, "")))
        enableResult = Completable.error(serverError)
        pm.enableTypeAction.consumer.accept(false)
        val state = pm.afterEnableState.value
        assertEquals(AfterEnableStateCode.FAILURE, state.afterEnableStateCode)
        // The error description must equal what a fresh parser produces for the same exception.
        assertEquals(TalreviaExceptionParser(ResourceProvider(RuntimeEnvironment.getApplication())).parse(serverError), state.errorDescription)
        pm.resultAction.consumer.accept(Unit)
        assertTrue(messages.last() is Messaging.ErrorConstructorEnable)

        // a later enable still reaches the server after the failure
        enableResult = Completable.complete()
        pm.enableTariffAction.consumer.accept(Unit)
        // The earlier future call, the failed call and this one make three.
        assertEquals(3, enableCalls.size)
        // The balance is back to its default 0, below 1500, so the state is not enough.
        assertEquals(AfterEnableStateCode.NOW_AND_MONEY_NOT_ENOUGH, pm.afterEnableState.value.afterEnableStateCode)
    }
}
