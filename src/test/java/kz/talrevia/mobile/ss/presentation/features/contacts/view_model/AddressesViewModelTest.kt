/*
 * Drives AddressesViewModel with in-memory repositories: location streams that never emit,
 * contacts that never arrive beside a single call centre, and three fixed offices. Each use case
 * and the model get the same scheduler set, and the assertions read the results right after each
 * call. The steps must run in order: create the model so the offices and the call centre load,
 * post the permission event on the bus so the slider is built, switch tabs, then destroy. The list
 * and the slider are built from the same three offices but are sorted differently.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import android.app.Application
import io.reactivex.Observable
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.contacts.interactor.GetCallCenterUseCase
import kz.talrevia.mobile.ss.domain.features.contacts.model.CallCenter
import kz.talrevia.mobile.ss.domain.features.contacts.model.ContactListWrapper
import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository
import kz.talrevia.mobile.ss.domain.features.map.interactor.GetAddressesUseCase
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint
import kz.talrevia.mobile.ss.domain.features.map.repository.MapRepository
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentClippedItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The offices screen with the server and the location services replaced by in-memory ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressesViewModelTest {

    /**
     * Passed to every use case and to the view model. The assertions read values directly after
     * each call, so they rely on these schedulers delivering results without delay.
     */
    private val now = ImmediateSchedulers

    // In server order; by distance from Astana they go Nur-Sultan, Karaganda, Almaty.
    private val offices = listOf(
        MarkerPoint(1, 43.2389, 76.8897, "Almaty", "Abay 1", null, null, null),
        MarkerPoint(2, 51.1694, 71.4491, "Nur-Sultan", null, "9-18", null, null),
        MarkerPoint(3, 49.8047, 73.1094, "Karaganda", "Bukhar Zhyrau 2", null, null, null)
    )

    @Test
    fun `without location the slider starts from the office nearest to Astana, the list goes by title, the call button waits for the list tab`() {
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        // All three location streams never emit, so no position and no settings result ever
        // reaches the model. The slider order can then come only from the permission event.
        val locations = object : LocationRepository {
            override fun getLastKnownLocation() = Observable.never<android.location.Location>()
            override fun getUpdatedLocation() = Observable.never<android.location.Location>()
            override fun getLocationSettingsStatus() = Observable.never<com.google.android.gms.location.LocationSettingsResult>()
        }
        val contacts = object : ContactsRepository {
            // Contacts never arrive, while the call centres answer at once with one entry. That
            // entry is what the call button would open.
            override fun getContacts(langCode: String) = Observable.never<List<ContactListWrapper>>()
            override fun getCallCenters(langCode: String) = Observable.just(listOf(CallCenter("Call centre", "400", 1)))
        }
        val map = object : MapRepository {
            // Returns the offices in server order: Almaty, Nur-Sultan, Karaganda.
            override fun getAddressList(langCode: String) = Observable.just(offices)
        }
        val analytics = testAnalytics(app)
        val bus = RxBus()
        val pm = AddressesViewModel(
            GetCallCenterUseCase(contacts, now), now, resources,
            GetLastKnownLocationUseCase(locations, now), GetUpdatedLocationUseCase(locations, now),
            GetLocationSettingsStatusUseCase(locations, now), GetAddressesUseCase(map, now),
            bus, TalreviaExceptionParser(resources), analytics
        )
        // Starts the loads. Both the offices and the call centre are in place once this returns.
        pm.dispatchPmCreate()

        // The list is sorted by title, not kept in server order: ids 1, 2, 3 come out as 1, 3, 2.
        assertEquals(listOf("Almaty", "Karaganda", "Nur-Sultan"), pm.listItems.value.map { (it as DepartmentItem).title })
        // Index 2 is Nur-Sultan, whose address is null in its MarkerPoint; the item shows it as an
        // empty string.
        assertEquals("", (pm.listItems.value[2] as DepartmentItem).address)

        // location permission denied
        bus.eventsConsumer.accept(Event.LocationPermission(false))
        // With no position, the slider sorts by distance from Astana. Nur-Sultan at 51.17, 71.45
        // comes first, Karaganda at 49.80, 73.11 is about 1.4 degrees of latitude away, and Almaty
        // at 43.24, 76.89 is about 8 degrees away.
        assertEquals(listOf("Nur-Sultan", "Karaganda", "Almaty"), pm.sliderItems.value.map { (it as DepartmentClippedItem).title })

        // The button starts hidden even though a call centre has already loaded, so visibility
        // depends on the tab and not on the data.
        assertEquals(false, pm.callCentersButtonVisible.value)
        pm.setCurrentTab(AddressesViewModel.TAB_LIST_POSITION)
        assertEquals(true, pm.callCentersButtonVisible.value)
        // Going back to tab 0 hides the button again, so the flag follows every tab change and is
        // not set only once.
        pm.setCurrentTab(0)
        assertEquals(false, pm.callCentersButtonVisible.value)
        pm.dispatchPmDestroy()
    }
}
