/*
 * Drives a screen that shows departments both on a map and in a list, holding all screen data in
 * reactive state fields that the view observes. onCreate wires every stream. Server marker points
 * feed map marker options and a title-sorted list. The user location arrives after a
 * location-permission event and is zipped with the points to build a distance-ordered slider and
 * the first camera framing. Slider scrolls, marker taps and tab changes then move the pager, pan
 * the map or toggle the call-center button, and setCurrentTab and setUserLocationMarker push
 * view-side values into the same state.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.view_model

import android.location.Location
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zalvitro.core.adapter.items.ListItem
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.LocationExtensions
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.isEmpty
import kz.talrevia.mobile.ss.data.utils.applyBothSchedulers
import kz.talrevia.mobile.ss.domain.features.contacts.interactor.GetCallCenterUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase
import kz.talrevia.mobile.ss.domain.features.map.interactor.GetAddressesUseCase
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseMapPresentationModel
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentClippedItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.GeoItem
import kz.talrevia.mobile.ss.presentation.features.contacts.model.CallCenterModel

/**
 * Declares presentation model for departments (list and map) screen
 */
class AddressesViewModel @Inject constructor(
    private val getCallCenterUseCase: GetCallCenterUseCase,
    private val schedulersFacade: SchedulersFacade,
    resourceProvider: ResourceProvider,
    internal val getLastKnownLocationUseCase: GetLastKnownLocationUseCase,
    private val getUpdatedLocationUseCase: GetUpdatedLocationUseCase,
    private val getLocationSettingsStatusUseCase: GetLocationSettingsStatusUseCase,
    private val getAddressesUseCase: GetAddressesUseCase,
    val bus: RxBus,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BaseMapPresentationModel(parser, analytics) {

    companion object {
        /**
         * Passed as the language parameter to both the addresses and call-center use cases.
         */
        const val LANG = "2"
        /**
         * Index of the tab on which the call-center button may appear.
         */
        const val TAB_LIST_POSITION = 1

        const val CAMERA_ZOOM = 14f
        const val ZOOM_DURATION_MILLIS = 2000

        // Default map center position
        val DEFAULT_LOCATION = LatLng(51.1801, 71.44598)

        /**
         * The three CAMERA_ values are percentages of the display size, turned into pixels by
         * percentSize in init.
         */
        const val CAMERA_PADDING = 12
        const val CAMERA_TOP_BOTTOM_PADDING = 55
        const val CAMERA_LEFT_RIGHT_PADDING = 26
        /**
         * Milliseconds the scroll position must stay unchanged before the map zooms to the
         * selected item.
         */
        const val SCROLL_DEBOUNCE = 300L
        /**
         * Number of nearest points added to the initial camera bounds alongside the user position.
         */
        const val BOUNDS_ITEMS_COUNT = 2

        // Sort markers by title
        val listComparator = Comparator<MarkerPoint> { o1, o2 -> o1.title.compareTo(o2.title) }
    }

    // Department points data (MarkerPoint instances from server)
    private val markerPoints = state<List<MarkerPoint>>()
    // current user position (last known)
    private val userLocation = state<Location>()

    /**
     * Null-typed so the bottom sheet and the visibility check can run before call centers arrive.
     */
    private val callCenters = state<ArrayList<CallCenterModel>?>()
    val callCentersButtonVisible = state(false)

    private val scrollPosition = state<Int>()
    val scrollAction = action<Int>()
    val showCallCenterAction = action<Unit>()
    val markerClickAction = action<Marker>()
    val currentTab = state(0)
    val userLocationMarkerOptions = state<Pair<Marker?, MarkerOptions>>()
    private val userLocationMarker = state<Marker>()

    val markersOptions = state<List<MarkerOptions>>()
    val listItems = state<List<ListItem>>()
    val sliderItems = state<List<GeoItem>>()

    /**
     * Receives both the initial bounds framing and the per-item zoom, each carrying its animation
     * duration.
     */
    val zoomCommand = mapCommand<CameraUpdateData?>()
    val scrollCommand = command<Int>()

    /**
     * Pairs a camera move with its animation length so that one command value carries both.
     */
    data class CameraUpdateData(
        val cameraUpdate: CameraUpdate,
        val duration: Int
    ) {
        companion object {
            @JvmStatic
            fun fromLatLngBounds(latLngBounds: LatLngBounds, width: Int, height: Int, padding: Int, duration: Int): CameraUpdateData =
                CameraUpdateData(
                    cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, padding),
                    duration = duration
                )

            @JvmStatic
            fun fromLatLng(latitude: Double, longitude: Double, zoom: Float, duration: Int): CameraUpdateData =
                CameraUpdateData(
                    cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom),
                    duration = duration
                )
        }
    }

    /**
     * Pixel sizes for the bounds update, computed once in init from the display size.
     */
    private var cameraWidth: Int = 0
    private var cameraHeight: Int = 0
    private var cameraPadding: Int = 0

    init {
        // Min and max are used so the result does not depend on orientation: for 1080x1920, width
        // is 1080 - 26*11 = 794, height is 1920 - 55*19 = 875, padding is 12*11 = 132.
        resourceProvider.getDisplaySize().let { (width, height) ->
            val minSize = minOf(width, height)
            val maxSize = maxOf(width, height)

            cameraWidth = minSize - percentSize(minSize, CAMERA_LEFT_RIGHT_PADDING)
            cameraHeight = maxSize - percentSize(maxSize, CAMERA_TOP_BOTTOM_PADDING)
            cameraPadding = percentSize(minSize, CAMERA_PADDING)
        }
    }

    private fun percentSize(size: Int, percent: Int): Int {
        // The factor is rounded before multiplying, so 1080 gives a factor of 11 rather than 10.8,
        // and 12 percent becomes 132, not 129.6.
        val factor = (size / 100f).roundToInt()
        return percent * factor
    }

    override fun onCreate() {
        super.onCreate()

        // Fetch MarkerPoints data and prepare it for presentation
        getAddressesUseCase.execute(GetAddressesUseCase.Params(LANG))
            .subscribe({ addresses ->  // onNext
                // save server departments data
                markerPoints.consumer.accept(addresses)
                // prepare marker options and listItems to show them onMap and onList
                markersOptions.consumer.accept(prepareMarkers(addresses))
                // List items are sorted by title here, while slider items are sorted by distance
                // later, so the two orders usually differ.
                listItems.consumer.accept(prepareListItems(addresses))
            }, {  // onError
                handleError(it)
            })
                .untilDestroy()

        showCallCenterAction.observable
            .subscribe {
                // Sends whatever call centers are loaded, which may still be null if the request
                // has not finished.
                sendMessage(Messaging.ShowBottomSheet(callCenters.value))
            }.untilDestroy()

        // Determine clicked marker and scroll ViewPager
        markerClickAction.observable
            // Don't handle clicks on location marker
            .filter { it.position != userLocationMarkerOptions.valueOrNull?.second?.position }
            // Ignore clicks until slider items are built
            .filter { !sliderItems.valueOrNull.isNullOrEmpty() }
            // Find the item by marker position
            .map { findGeoPointByMarker(it) }
            // Scroll positionVP to the sliderItem that corresponds to the clicked marker
            .subscribe { sliderItem -> scrollAction.consumer.accept(sliderItems.value.indexOf(sliderItem)) }
            .untilDestroy()

        // Combine user location with marker points to build slider items and the initial camera position
        Observables.zip(userLocation.observable, markerPoints.observable).applyBothSchedulers(schedulersFacade)
            .map { (userLocation, markers) ->
                (userLocation.takeIf { !it.isEmpty() }?.let {
                    // An empty location, as pushed when permission or settings are refused, falls
                    // back to DEFAULT_LOCATION so the camera still has a centre.
                    LatLng(it.latitude, it.longitude)
                } ?: DEFAULT_LOCATION) to markers
            }
            .map { (currentPosition, markers) ->
                val latitude = currentPosition.latitude
                // zip pairs emissions by index, so a later location update only produces output
                // once markerPoints emits again.
                val longitude = currentPosition.longitude
                // sort the list of Department items (MarkerPoints) by distance to current position
                val sortedMarkerPoints = sortMarkerPointsByLocation(latitude, longitude, markers)
                // prepare list of DepartmentClippedItems to display in the slider
                prepareSliderItems(sortedMarkerPoints).also(sliderItems.consumer::accept)
                // Build camera zoom data for the current position and the first two markers
                prepareCameraUpdateData(currentPosition, sortedMarkerPoints)
            }.subscribe({
                // This first command frames the user and the nearest points; later commands come
                // from slider scrolling.
                zoomCommand.consumer
                    .accept(it)
            }, {
                handleError(it)
            })
                .untilDestroy()

        // Update the current user position marker
        userLocation.observable
            // Skip empty locations
            .filter { !it.isEmpty() }
            .map { MarkerOptions().position(LatLng(it.latitude, it.longitude)) }
            .map { userLocationMarker.valueOrNull to it }
            .subscribe(userLocationMarkerOptions.consumer)
            .untilDestroy()

        // Scroll ViewPager
        scrollAction.observable
            // Ignore scrolls to the same page
            .filter { it != scrollPosition.valueOrNull }
            // Send scroll position
            .subscribe(scrollPosition.consumer)
            .untilDestroy()

        // Scroll and zoom map to the selected item
        scrollPosition.observable
            .doOnNext { scrollCommand.consumer.accept(it) }
            // Zoom only once fast scrolling settles
            .debounce(SCROLL_DEBOUNCE, TimeUnit.MILLISECONDS)
            .subscribe({
                // sliderItems.value[it] throws if the slider is not built or the index is out of
                // range, and the catch routes that to handleError.
                try {
                    CameraUpdateData.fromLatLng(
                        sliderItems.value[it].latitude,
                        sliderItems.value[it].longitude,
                        CAMERA_ZOOM,
                        ZOOM_DURATION_MILLIS
                    ).also(zoomCommand.consumer::accept)
                } catch (ex: Exception) {
                    handleError(ex)
                }

            }, {
                handleError(it)
            })
                .untilDestroy()

        // Each server entry is reduced to description, telephone and id for the bottom sheet.
        getCallCenterUseCase.execute(GetCallCenterUseCase.Params(LANG))
            .subscribe({
                callCenters.consumer.accept(ArrayList(it.map { models ->
                    CallCenterModel(models.description, models.telephone, models.id)
                }))
            }, {
                handleError(it)
            })
                .untilDestroy()

        // Handle create route click
        bus.clicksObservable
            .filter { it is Click.CreateRoute }
            .map { (it as Click.CreateRoute).geoItem }
            .subscribe {
                // Only the coordinates of the clicked item are forwarded; building the route is
                // left to the view.
                sendMessage(Messaging.BuildRoute(it.latitude, it.longitude))
            }
            .untilDestroy()

        // Handle location permission result
        bus.eventsObservable
            .filter { it is Event.LocationPermission }
            .flatMap {
                // flatMap runs a fresh location lookup for every permission event, and each one
                // emits into userLocation.
                if ((it as Event.LocationPermission).granted) {
                    // Get last known location, if exists publish it for map
                    // or fetch it otherwise
                    getLastKnownLocationUseCase.execute(Unit)
                        .flatMap { location -> processLastKnownLocation(location) }
                } else {
                    // Push empty location as the permission is not granted
                    Observable.just(LocationExtensions.EMPTY)
                }
            }
            .subscribe({
                userLocation.consumer.accept(it)
            }, {
                handleError(it)
            })
            .untilDestroy()

        // combineLatest emits only after both sources have emitted, then again on each change of
        // either.
        Observables.combineLatest(callCenters.observable, currentTab.observable)
            .map { it.first?.isNotEmpty() == true && it.second == TAB_LIST_POSITION }
            .subscribe({
                callCentersButtonVisible.consumer.accept(it)
            }, {
                handleError(it)
            })
            .untilDestroy()

    }

    // Obtain the most recent known location if exists (fetch the new one otherwise)
    private fun processLastKnownLocation(location: Location): Observable<Location> {
        // A non-empty last known location is used as is, with no settings check and no new
        // request.
        return if (!location.isEmpty()) {
            Observable.just(location)
        } else {
            getLocationSettingsStatusUseCase.execute(Unit)
                .flatMap {
                    // Only a SUCCESS status leads to a new location request; any other status, or
                    // a null status, yields the empty location.
                    if (it.status?.statusCode == CommonStatusCodes.SUCCESS) {
                        // Get updated location and return it as observable
                        getUpdatedLocationUseCase.execute(Unit)
                    } else {
                        // clear user location
                        Observable.just(LocationExtensions.EMPTY)
                    }
                }
        }
    }

    /**
     * A null address or schedule becomes an empty string so that items always have text.
     */
    private fun prepareListItems(markerPoints: List<MarkerPoint>) =
        markerPoints.sortedWith(listComparator).map {
            DepartmentItem(it.id.toString(), it.latitude, it.longitude, it.title, it.address
                ?: "", it.schedule
                ?: "")
        }

    /**
     * Keeps the incoming order, which is the distance order produced by
     * sortMarkerPointsByLocation.
     */
    private fun prepareSliderItems(markerPoints: List<MarkerPoint>) =
        markerPoints.map {
            DepartmentClippedItem(it.id.toString(), it.latitude, it.longitude, it.title, it.address ?: "", it.schedule
                    ?: "")
        }

    /**
     * Returns a sorted copy and leaves the input untouched. Points are ordered by straight-line
     * distance from the given coordinate, nearest first.
     */
    private fun sortMarkerPointsByLocation(latitude: Double, longitude: Double, items: List<MarkerPoint>): List<MarkerPoint> {
        // A zero latitude or longitude skips sorting and returns the server order;
        // DEFAULT_LOCATION has non-zero values, so the fallback position is still sorted.
        if (latitude == 0.0 || longitude == 0.0) {
            return items
        }

        val temp = ArrayList(items)
        // Location.distanceBetween writes metres into element 0, and these two one-slot arrays are
        // reused across every comparison instead of being allocated each time.
        val pos1 = FloatArray(1)
        val pos2 = FloatArray(1)

        temp.apply {
            sortWith(Comparator { markerPoint1, markerPoint2 ->

                Location.distanceBetween(latitude, longitude,
                    markerPoint1.latitude, markerPoint1.longitude, pos1)
                Location.distanceBetween(latitude, longitude,
                    markerPoint2.latitude, markerPoint2.longitude, pos2)

                pos1[0].compareTo(pos2[0])
            })
        }
        return temp

    }

    /**
     * One marker per point, in server order; markers carry only a position, which
     * findGeoPointByMarker later matches against slider items.
     */
    private fun prepareMarkers(markerPoints: List<MarkerPoint>): List<MarkerOptions> {
        return markerPoints.map {
            MarkerOptions().position(LatLng(it.latitude, it.longitude))
        }
    }

    /**
     * If fewer than two points exist, take returns fewer, and with none the bounds hold only the
     * user position.
     */
    private fun prepareCameraUpdateData(userLocation: LatLng, markerPoints: List<MarkerPoint>): CameraUpdateData =
        LatLngBounds.builder()
            .include(userLocation).let { builder ->
                // include two nearest points to bounds
                markerPoints
                    .take(BOUNDS_ITEMS_COUNT)
                    .forEach {
                        builder.include(LatLng(it.latitude, it.longitude))
                    }
                CameraUpdateData.fromLatLngBounds(
                    builder.build(),
                    cameraWidth,
                    cameraHeight,
                    cameraPadding,
                    ZOOM_DURATION_MILLIS
                )
            }


    /**
     * Matches on exact coordinate equality, which works because markers and slider items are built
     * from the same MarkerPoint values; first throws if no item matches.
     */
    private fun findGeoPointByMarker(marker: Marker): GeoItem {
        return sliderItems.value.first { it.latitude == marker.position.latitude && it.longitude == marker.position.longitude }
    }

    /**
     * Pushes only on the first call or on a real change, so repeated selection of the same tab
     * does not retrigger the button check.
     */
    fun setCurrentTab(position: Int) {
        if (currentTab.valueOrNull == null || position != currentTab.valueOrNull) {
            currentTab.consumer.accept(position)
        }
    }

    /**
     * The stored marker is paired with the next user-location options, letting the view reuse it.
     */
    fun setUserLocationMarker(marker: Marker?) {
        userLocationMarker.consumer.accept(marker)
    }
}
