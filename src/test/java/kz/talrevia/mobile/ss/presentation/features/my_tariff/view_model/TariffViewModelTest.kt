/*
 * Drives a TariffViewModel built from real use cases over hand-made fakes: a reflective proxy for
 * AuthRepository and an anonymous TariffRepository that counts its loads and can be made to fail.
 * start wires everything, subscribes to navigation messages and only then dispatches create and
 * bind, so the first tariff load and the operator read have already happened when start returns.
 * Each test then pushes clicks or bus events and checks the collected messages and state values.
 * tearDown destroys the model before resetting the main-thread scheduler handler that start
 * installed.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.common.BlockType
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase
import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.common.BlockMappersProvider
import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper
import kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper.TariffWrapperMapper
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
 * The My Tariff screen's rules: the change button by operator, and the change click's B2B branch.
 */
@RunWith(RobolectricTestRunner::class)
class TariffViewModelTest {

    private val now = ImmediateSchedulers

    /**
     * Exactly one day after the epoch; a fixed instant, so the constructor message can be compared
     * by equality.
     */
    private val nextFeeDate = Date(86_400_000)
    /**
     * Counts every getMyTariff call, including failed ones: the second test expects 3, one failed
     * first load and one reload for each TariffChanged event.
     */
    private var tariffLoads = 0
    /**
     * Read on each call, so clearing it between events makes the next load succeed.
     */
    private var tariffError: Throwable? = null
    private val messages = mutableListOf<NavigationMessage>()

    private lateinit var bus: RxBus
    private lateinit var pm: TariffViewModel

    private fun start(operator: Operator, isB2BTariff: Boolean) {
        // Main-thread work runs synchronously on the test thread, so state can be asserted right
        // after each input.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        // Answers readOperator with the chosen operator; any other method gets a never-ending
        // Completable or Observable, chosen by its return type, so unused calls neither emit nor
        // fail.
        val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "readOperator" -> Observable.just(operator)
                else -> if (method.returnType == Completable::class.java) Completable.never() else Observable.never<Any>()
            }
        } as AuthRepository
        val tariffs = object : TariffRepository {
            override fun getMyTariff(): Observable<TariffWrapper> {
                tariffLoads++
                tariffError?.let { return Observable.error(it) }
                return Observable.just(
                    TariffWrapper(TariffExtraInfo("Talrevia 2000", null, nextFeeDate, true, isB2BTariff), emptyList())
                )
            }

            override fun reconnectTariff() = Completable.complete()
        }
        // The tariff carries an empty block list, so any call here means unexpected blocks, and
        // the test fails with this exception.
        val blockMappers = object : BlockMappersProvider {
            override fun get(type: BlockType) = throw IllegalArgumentException("no blocks expected: $type")
        }
        val analytics = testAnalytics(app)
        bus = RxBus()
        pm = TariffViewModel(
            GetMyTariffUseCase(tariffs, now), ReadOperatorUseCase(auth, now), bus,
            TalreviaExceptionParser(resources), TariffWrapperMapper(BlockToItemMapper(blockMappers)), analytics
        )
        // Subscribed before create and bind, so messages emitted while the screen starts are
        // captured too.
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
    }

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a B2B tariff of a private number answers the change click with the alert, and the change button stays`() {
        start(Operator.TALREVIA, isB2BTariff = true)
        // The title is taken from the tariff's name, which shows that the first load has already
        // arrived.
        assertEquals("Talrevia 2000", pm.screenTitle.value)
        assertTrue(pm.rightButtonVisibility.value)

        pm.changeTariff.consumer.accept(Unit)

        assertTrue(messages.last() is Messaging.ShowB2BTariffChangeAlert)
        assertFalse(messages.any { it is Messaging.OpenTariffConstructor })
    }

    @Test
    fun `another tariff opens the constructor from the next fee date once loaded, and KZT hides the change button`() {
        // Set before start, so the first load fails and the screen has no tariff yet.
        tariffError = java.io.IOException("connection reset")
        start(Operator.KZT, isB2BTariff = false)
        // KZT hides the change button even before any tariff has loaded.
        assertFalse(pm.rightButtonVisibility.value)

        // a click before the tariff has loaded is ignored
        pm.changeTariff.consumer.accept(Unit)
        assertFalse(messages.any { it is Messaging.OpenTariffConstructor })
        tariffError = null
        // TariffChanged on the bus triggers a reload, which now succeeds because the error was
        // cleared.
        bus.eventsConsumer.accept(Event.TariffChanged())

        pm.changeTariff.consumer.accept(Unit)

        // The cast fails the test if the last message is anything other than the constructor
        // message.
        val open = messages.last() as Messaging.OpenTariffConstructor
        assertFalse(open.isFromOnBoarding)
        assertEquals(nextFeeDate, open.nextFeeDate)

        // a tariff change elsewhere reloads the screen
        bus.eventsConsumer.accept(Event.TariffChanged())
        assertEquals(3, tariffLoads)
    }
}
