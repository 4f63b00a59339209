/*
 * Drives the booster sheet model over a fake ServiceRepository that lists four services in one
 * group: three with titles of the form "Extra nGB" and one other. setUp runs before each test; it
 * installs a TestScheduler as the computation scheduler and runs main-thread work inline, then
 * collects navigation messages, error texts and every bus event before create and bind. Tiles are
 * tapped through the bus's click consumer and confirmed through onConfirm, after which the test
 * advances the timer by one second. addService returns whatever addResult holds at that moment and
 * records the id only when it completes.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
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
 * The booster sheet: only booster ids, ordered by the GB read from the title; one tile selected at
 * a time; HTTP 536 gives the not-enough-money dialog with the tile's price.
 */
@RunWith(RobolectricTestRunner::class)
class ReplenishmentInternetViewModelTest {

    private val now = ImmediateSchedulers
    /**
     * Confirm results arrive only after advanceTimeBy is called on it.
     */
    private val timer = TestScheduler()
    private val bus = RxBus()
    private val messages = mutableListOf<NavigationMessage>()
    private val errors = mutableListOf<String>()
    /**
     * Every bus event, including ones the model posts, kept in order.
     */
    private val events = mutableListOf<Any>()
    /**
     * Only ids whose add completed, because doOnComplete does not run when the Completable fails.
     */
    private val added = mutableListOf<String>()
    /**
     * Read on each addService call, so replacing it between confirms changes the next outcome.
     */
    private var addResult: Completable = Completable.complete()
    private lateinit var pm: ReplenishmentInternetViewModel

    /**
     * Only the id, title, enabled flag and on price vary; every other field is the same for each
     * service.
     */
    private fun service(id: Int, title: String, enabled: Boolean, onPrice: Double) =
        Service(id, title, 0, null, null, enabled, onPrice, 0.0, null, null, null, "cat")

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        val repository = object : ServiceRepository {
            // Listed as 8, 2, other and 5 GB, so the expected 2, 5, 8 order can only come from
            // sorting, and 403403 must be filtered out.
            override fun getServices() = Observable.just(listOf(ServiceListWrapper("extra", listOf(
                service(409219, "Extra 8GB", false, 1490.0),
                service(405253, "Extra 2GB", false, 490.0),
                service(403403, "Recognizer", true, 10.0),
                service(405254, "Extra 5GB", true, 990.0)
            ))))
            override fun addService(serviceId: String): Completable = addResult.doOnComplete { added += serviceId }
            override fun deleteService(serviceId: String): Completable = Completable.complete()
            override fun getCountryZones(zone: ZoneType): Observable<List<Country>> = Observable.never()
        }
        val analytics = testAnalytics(app)
        pm = ReplenishmentInternetViewModel(AddServiceUseCase(repository, now), GetServicesUseCase(repository, now),
            TalreviaExceptionParser(resources), bus, analytics)
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.errors.observable.subscribe { errors += it }
        // Subscribed before create, so events from the first load are captured as well.
        bus.eventsObservable.subscribe { events += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
    }

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `boosters are sorted by GB, the enabled one preselected, and a second tap clears the selection`() {
        val items = pm.replenishmentInternetItems.value
        assertEquals(listOf(2, 5, 8), items.map { it.extraGbAmount })
        assertEquals(listOf(405253, 405254, 409219), items.map { it.serviceId })
        // The only enabled booster, 405254, starts selected.
        assertEquals(listOf(false, true, false), items.map { it.isSelected })

        // The same captured item is tapped twice, so the second tap hits the tile that is already
        // selected.
        bus.clicksConsumer.accept(items[0])
        assertEquals(listOf(true, false, false), pm.replenishmentInternetItems.value.map { it.isSelected })
        assertTrue(pm.isOkButtonActive.value)

        // Tapping the selected tile again clears every selection and turns OK off.
        bus.clicksConsumer.accept(items[0])
        assertEquals(listOf(false, false, false), pm.replenishmentInternetItems.value.map { it.isSelected })
        assertFalse(pm.isOkButtonActive.value)
    }

    @Test
    fun `HTTP 536 shows the not-enough-money dialog with the price, a success reports the GB added`() {
        val tiles = pm.replenishmentInternetItems.value
        // The third tile is the 8 GB booster priced at 1490.
        bus.clicksConsumer.accept(tiles[2])

        // A failed add with HTTP status 536.
        addResult = Completable.error(HttpException(Response.error<Any>(536, ResponseBody.create(null, ""))))
        pm.onConfirm.consumer.accept(Unit)
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        // The dialog carries the selected tile's price, and no error text or services-changed
        // event appears.
        assertTrue(messages.contains(Messaging.ShowNotEnoughMoney(1490.0)))
        assertTrue(errors.isEmpty())
        assertFalse(events.any { it is Event.StateChangedAfterWorkingWithServices })

        addResult = Completable.complete()
        // The selection survives the failure, so the second confirm adds the same booster.
        pm.onConfirm.consumer.accept(Unit)
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        // Only one id is recorded, because the first attempt failed.
        assertEquals(listOf("409219"), added)
        assertTrue(events.any { it is Event.StateChangedAfterWorkingWithServices })
        // Exactly one confirm message, sent for the successful add, with the tile's 8 GB.
        assertEquals(8, messages.filterIsInstance<Messaging.OnInternetReplenishmentConfirmClick>().single().extraGbAmount)
    }
}
