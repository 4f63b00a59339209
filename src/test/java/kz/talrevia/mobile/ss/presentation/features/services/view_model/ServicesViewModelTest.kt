/*
 * Robolectric test of how ServicesViewModel sorts the server's services into titled blocks. The
 * computation scheduler becomes a TestScheduler and the main thread scheduler becomes trampoline,
 * so the load finishes when the test advances the clock, and results are delivered on the calling
 * thread. The in-memory repository returns two service groups mixing known ids, an unknown id and
 * both Kiozk variants. The test reads chosenItems and checks three blocks. Extra traffic holds the
 * boosters. Main holds two category items and the roaming item. Extra holds the paid Kiozk offer
 * and the number recognizer.
 */
package kz.talrevia.mobile.ss.presentation.features.services.view_model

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
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraBoosterListItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainRoamingItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesTitleItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The services screen sorts the server's services into blocks by their hard-coded ids.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesViewModelTest {

    private val now = ImmediateSchedulers
    private val timer = TestScheduler()
    /**
     * Created inside the test, after the scheduler hooks are set, and destroyed in tearDown.
     */
    private lateinit var pm: ServicesViewModel

    /**
     * Only the id, title, enabled flag and the two prices vary. Every other constructor argument
     * is fixed, and the category is always "cat".
     */
    private fun service(id: Int, title: String, enabled: Boolean = false, onPrice: Double = 0.0, nextPrice: Double = 0.0) =
        Service(id, title, 0, null, null, enabled, onPrice, nextPrice, null, null, null, "cat")

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `services go to the extra traffic, main and extra blocks by id, boosters by GB, paid Kiozk only`() {
        // Both hooks are set before the model is built so the chains created in dispatchPmCreate
        // pick them up.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        val repository = object : ServiceRepository {
            // 405254 and 409217 are boosters, 303 goes to the connect-with-world category and
            // 403502 to share internet. Neither 999 nor ID_KIOZK_FREE gets its own item in the
            // assertions below.
            override fun getServices() = Observable.just(listOf(
                ServiceListWrapper("a", listOf(
                    service(405254, "Internet 5GB", onPrice = 990.0),
                    service(409217, "Internet 2GB", enabled = true, onPrice = 490.0),
                    service(303, "Zone 1"),
                    service(999, "Unknown"))),
                ServiceListWrapper("b", listOf(
                    service(403502, "Day and night"),
                    service(ServicesViewModel.ID_INTERNATIONAL_ROAMING, "Roaming", enabled = true),
                    service(ServicesViewModel.ID_KIOZK_FREE, "Kiozk free"),
                    service(ServicesViewModel.ID_KIOZK, "Kiozk"),
                    service(ServicesViewModel.ID_NUMBER_RECOGNIZER, "Recognizer", onPrice = 10.0, nextPrice = 20.0)))
            ))
            // Adding and deleting succeed at once. Zone lookups never emit, so they never affect
            // the list.
            override fun addService(serviceId: String): Completable = Completable.complete()
            override fun deleteService(serviceId: String): Completable = Completable.complete()
            override fun getCountryZones(zone: ZoneType): Observable<List<Country>> = Observable.never()
        }
        val analytics = testAnalytics(app)
        pm = ServicesViewModel(GetServicesUseCase(repository, now), AddServiceUseCase(repository, now),
            DeleteServiceUseCase(repository, now), RxBus(), resources, TalreviaExceptionParser(resources), analytics)
        // The SIM lock flag is set before creation and shows up on the roaming item.
        pm.setIsSimLocked(true)
        pm.dispatchPmCreate()

        // Progress is true while the load waits on the test clock, and false once one second has
        // passed.
        assertTrue(pm.progress.value)
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        assertFalse(pm.progress.value)

        val items = pm.chosenItems.value
        // Nine items: three titles, the booster list, two category items, roaming, Kiozk and the
        // recognizer. Zone 1 sits inside a category item's sub-items.
        assertEquals(9, items.size)
        assertEquals(ServicesTitleItem(app.getString(R.string.services_extra_traffic)), items[0])
        val boosters = (items[1] as ServicesExtraBoosterListItem).replenishmentBoosterItems
        // The boosters are ordered by GB, 2 before 5, even though the server listed the 5 GB
        // service first.
        assertEquals(listOf(2, 5), boosters.map { it.extraGbAmount })
        assertEquals(listOf(409217, 405254), boosters.map { it.id })
        // isOn follows each service's enabled flag: only 409217 was enabled.
        assertEquals(listOf(true, false), boosters.map { it.isOn })
        assertEquals(ServicesTitleItem(app.getString(R.string.services_main)), items[2])
        val world = items[3] as ServicesMainItem
        assertEquals(ServicesViewModel.CATEGORY_CONNECT_WITH_WORLD, world.category)
        assertEquals(listOf(303), world.subItems.map { it.id })
        // The category's only sub-item, Zone 1, is disabled, and the category reports off.
        assertFalse(world.isOn)
        val share = items[4] as ServicesMainItem
        assertEquals(ServicesViewModel.CATEGORY_SHARE_INTERNET, share.category)
        assertEquals(listOf(403502), share.subItems.map { it.id })
        val roaming = items[5] as ServicesMainRoamingItem
        assertTrue(roaming.isOn)
        // Roaming is on from its enabled flag, and it is SIM-locked from setIsSimLocked(true).
        assertTrue(roaming.isSimLocked)
        assertEquals(ServicesTitleItem(app.getString(R.string.services_extra)), items[6])
        val kiozk = items[7] as ServicesOfferItem
        assertEquals(ServicesViewModel.ID_KIOZK, kiozk.serviceId)
        // Only the paid Kiozk gets an offer item, and it is marked not free.
        assertFalse(kiozk.isFree)
        val recognizer = items[8] as ServicesExtraItem
        assertEquals(ServicesViewModel.ID_NUMBER_RECOGNIZER, recognizer.id)
        assertTrue(recognizer.isShowCosts)
        // Costs are shown, and the prices pass through unchanged: 10 + 20 = 30, compared with zero
        // tolerance.
        assertEquals(30.0, recognizer.onPrice + recognizer.nextPrice, 0.0)
    }
}
