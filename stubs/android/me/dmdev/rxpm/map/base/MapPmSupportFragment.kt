// Stands in for the RxPM library (me.dmdev.rxpm): a fragment whose layout holds a MapView.
package me.dmdev.rxpm.map.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.base.PmSupportFragment
import me.dmdev.rxpm.map.MapPmExtension
import me.dmdev.rxpm.map.MapPmView

/**
 * Finds the first MapView in its view, forwards the lifecycle to it and, once the map is ready
 * while the model is bound, calls onBindMapPresentationModel.
 */
abstract class MapPmSupportFragment<PM> : PmSupportFragment<PM>(), MapPmView<PM>
        where PM : PresentationModel, PM : MapPmExtension {

    /**
     * Finds the first MapView in the view tree depth-first and forwards lifecycle and saved state
     * to it. onBindMapPresentationModel runs once per binding, only when the map has arrived and
     * the model is bound, and then mapReadyState turns true, releasing commands queued for the
     * map.
     */
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    private var mapBound = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = findMapView(view)?.apply {
            onCreate(savedInstanceState?.getBundle(MAP_VIEW_STATE))
            getMapAsync {
                googleMap = it
                bindMap()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        bindMap()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        bindMap()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        unbindMap()
        super.onSaveInstanceState(outState)
        mapView?.let { outState.putBundle(MAP_VIEW_STATE, Bundle().apply { it.onSaveInstanceState(this) }) }
    }

    override fun onStop() {
        unbindMap()
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        unbindMap()
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        super.onDestroyView()
    }

    private fun bindMap() {
        val map = googleMap ?: return
        if (mapBound || !pmDelegate.isBound) return
        mapBound = true
        onBindMapPresentationModel(presentationModel, map)
        presentationModel.mapReadyState.relay.accept(true)
    }

    private fun unbindMap() {
        if (!mapBound) return
        mapBound = false
        presentationModel.mapReadyState.relay.accept(false)
    }

    private fun findMapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findMapView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private companion object {
        const val MAP_VIEW_STATE = "map_view_state"
    }
}
