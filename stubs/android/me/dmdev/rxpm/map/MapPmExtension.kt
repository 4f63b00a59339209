// Stands in for the RxPM library (me.dmdev.rxpm): map support for a presentation model.
package me.dmdev.rxpm.map

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.dmdev.rxpm.PresentationModel

/**
 * For a model whose view shows a GoogleMap; the model provides
 * `override val mapReadyState = MapPmExtension.MapReadyState()`.
 */
interface MapPmExtension {

    val mapReadyState: MapReadyState

    /** True while the view's map is ready and bound to the model; set by the map view. */
    class MapReadyState {

        internal val relay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

        val observable: Observable<Boolean> = relay.hide()

        val value: Boolean
            get() = relay.value!!
    }

    /** A command kept until the view is bound and its map is ready. */
    fun <T> PresentationModel.mapCommand(): PresentationModel.Command<T> =
        Command(Observable.combineLatest(pmBoundState, mapReadyState.observable, BiFunction { bound: Boolean, ready: Boolean -> bound && ready }))
}
