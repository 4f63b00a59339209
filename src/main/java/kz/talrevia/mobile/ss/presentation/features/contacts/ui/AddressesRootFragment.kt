/*
 * Shows addresses as a map with markers or as a vertical list, switched by two tabs, plus a
 * horizontal snapping slider of cards. onViewCreated builds the tabs and both recycler views;
 * onBindPresentationModel connects the view model's streams to those views and sends tab, scroll
 * and button events back; onBindMapPresentationModel does the same for the GoogleMap it receives.
 * A tab pick goes to pm.setCurrentTab, comes back through the debounced currentTab stream and ends
 * in selectTab, which toggles list and map visibility.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.ui

import android.graphics.Rect
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.support.v7.widget.scrollStateChanges
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_addresses.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.MarginItemDecoration
import kz.talrevia.mobile.ss.presentation.base.BaseMapFragment
import kz.talrevia.mobile.ss.presentation.extensions.createTabTitle
import kz.talrevia.mobile.ss.presentation.extensions.createToolbarTitle
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.AddressesViewModel

class AddressesRootFragment : BaseMapFragment<AddressesViewModel>() {

    /**
     * These values are both tab indexes and the cases in selectTab, so the order tabs are added in
     * onViewCreated must match them.
     */
    companion object {
        const val POSITION_MAP = 0
        const val POSITION_LIST = 1
        fun newInstance() = AddressesRootFragment().apply { arguments = Bundle() }
    }

    /**
     * Both adapters share one type; each is filled only through its own stream in
     * onBindPresentationModel.
     */
    @Inject
    lateinit var listAdapter: DynamicAdapter
    @Inject
    lateinit var sliderAdapter: DynamicAdapter

    override val screenLayout: Int = R.layout.fragment_addresses
    override val classToken = AddressesViewModel::class.java

    /**
     * NONE skips locking, so the descriptor is built on first marker draw without synchronization;
     * this is sound only while every access stays on one thread.
     */
    private val icon: BitmapDescriptor by lazy(LazyThreadSafetyMode.NONE) {
        BitmapDescriptorFactory.fromResource(R.drawable.ic_department_marker)
    }
    private val locationIcon: BitmapDescriptor by lazy(LazyThreadSafetyMode.NONE) {
        BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location_marker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = createToolbarTitle(context, R.string.addresses_title)
        tabLayoutView.apply {
            // Clearing first keeps a re-created view from ending up with four tabs.
            removeAllTabs()
            addTab(newTab().setText(this@AddressesRootFragment.context.createTabTitle(R.string.addresses_tab_map)), POSITION_MAP)
            addTab(newTab().setText(this@AddressesRootFragment.context.createTabTitle(R.string.addresses_tab_list)), POSITION_LIST)
        }
        // With no context, neither recycler view gets a layout manager, decorations or adapter.
        context?.let { context ->
            addressesListView.layoutManager = BetterLinearLayoutManager(context)
            // Extra top spacing above the first list item
            addressesListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Only adapter position 0 gets a top offset of size_4; every other row, and
                // NO_POSITION (-1), keeps zero offsets.
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    val position = parent?.getChildAdapterPosition(view)
                    if (position == 0 && outRect != null) {
                        outRect.top = parent!!.resources.getDimensionPixelSize(R.dimen.size_4)
                    }
                }
            })
            addressesListView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If the drawable is missing, the decoration keeps its default divider.
                ContextCompat.getDrawable(context, R.drawable.divider_departments)?.let {
                    setDrawable(it)
                }
            })
            addressesListView.adapter = listAdapter
            addressesSliderView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addressesSliderView.addItemDecoration(MarginItemDecoration(context, R.dimen.size_16, R.dimen.size_16, R.dimen.size_10))
            // Snapping stops the slider on one whole card, so the idle-state position read in
            // onBindPresentationModel lands on a single card.
            PagerSnapHelper().attachToRecyclerView(addressesSliderView)
            addressesSliderView.adapter = sliderAdapter
        }
    }

    override fun onBindPresentationModel(pm: AddressesViewModel) {
        super.onBindPresentationModel(pm)
        // selectTab calls select(), which fires the tab listener and reaches setCurrentTab again;
        // the 200 ms debounce keeps only the last of a quick run of changes.
        pm.currentTab.observable
                .debounce(200, TimeUnit.MILLISECONDS)
                .bindTo(this::selectTab)
        // The scroll filter below drops -1, which findFirstCompletelyVisibleItemPosition returns
        // when no card is fully in view; with 3 items, index 2 passes.
        pm.listItems.observable
                .bindTo { listAdapter.updateData(it) }
        // Report the fully visible slider position once scrolling has settled
        addressesSliderView.scrollStateChanges()
                .filter { it == RecyclerView.SCROLL_STATE_IDLE }
                .map {
                    (addressesSliderView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                }
                .filter { index -> index >= 0 && sliderAdapter.itemCount >= index }
                .bindTo(pm.scrollAction.consumer)
        pm.sliderItems.observable
                .bindTo { sliderAdapter.updateData(it) }
        // A second subscription to the same stream resets the slider to its first card 500 ms
        // after each new list.
        pm.sliderItems.observable
                .delay(500, TimeUnit.MILLISECONDS)
                .bindTo { addressesSliderView.scrollToPosition(0) }
        tabLayoutView.apply {
            // Removing old listeners keeps a repeated bind from stacking several callbacks that
            // each call setCurrentTab.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabSelected(tab: TabLayout.Tab) = pm.setCurrentTab(tab.position)
            })
        }
        openCallCentersView.clicks()
                .bindTo(pm.showCallCenterAction.consumer)
        pm.scrollCommand.observable
                .bindTo { addressesSliderView.smoothScrollToPosition(it) }
        pm.callCentersButtonVisible.observable
                .bindTo(openCallCentersView.visibility())
    }

    override fun onBindMapPresentationModel(pm: AddressesViewModel, googleMap: GoogleMap) {
        // Clearing the map drops markers from an earlier bind before the streams are subscribed
        // again.
        googleMap.clear()
        pm.markersOptions.observable
                .bindTo { markers: List<MarkerOptions> -> markers.forEach { options -> googleMap.addMarker(options.icon(icon)) } }
        googleMap.setOnMarkerClickListener { marker ->
            pm.markerClickAction.consumer.accept(marker)
            // Returning true consumes the click, so the map's default marker behavior does not
            // run.
            true
        }
        // The duration is passed to animateCamera in milliseconds.
        pm.zoomCommand.observable
                .bindTo { data ->
                    googleMap.animateCamera(data.cameraUpdate, data.duration, null)
                }
        // The previous user marker is removed before the new one is added, and the new one is
        // handed back to the view model so the next emission can remove it; anchor 0.5, 0.5
        // centers the icon on the location.
        pm.userLocationMarkerOptions.observable
                .bindTo { (location, markerOptions) ->
                    location?.remove()
                    val userLocation = googleMap.addMarker(markerOptions.icon(locationIcon).anchor(0.5f, 0.5f))
                    pm.setUserLocationMarker(userLocation)
                }
    }

    /**
     * For position 1 the list is shown and the map hidden; any other value selects a tab only if
     * it exists and leaves visibility unchanged.
     */
    private fun selectTab(position: Int) {
        tabLayoutView.getTabAt(position)?.select()
        when (position) {
            POSITION_MAP -> {
                addressesListView.hide()
                addressesMapView.show()
            }
            POSITION_LIST -> {
                addressesListView.show()
                addressesMapView.hide()
            }
        }
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getStatusBarColor(): Int = R.color.status_bar_color
}
