// Stands in for the RxPM library (me.dmdev.rxpm): the view side of a model with a map.
package me.dmdev.rxpm.map

import com.google.android.gms.maps.GoogleMap
import me.dmdev.rxpm.AndroidPmView
import me.dmdev.rxpm.PresentationModel

interface MapPmView<PM> : AndroidPmView<PM> where PM : PresentationModel, PM : MapPmExtension {

    /** Called once the model is bound and the map is ready; bindings here last until unbind. */
    fun onBindMapPresentationModel(pm: PM, googleMap: GoogleMap)
}
