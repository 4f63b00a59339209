// Stands in for the RxPM library (me.dmdev.rxpm): drives a fragment's presentation model.
package me.dmdev.rxpm.delegate

import android.os.Bundle
import android.support.v4.app.Fragment
import me.dmdev.rxpm.AndroidPmView
import me.dmdev.rxpm.PmViewBinder
import me.dmdev.rxpm.PresentationModel

/**
 * The fragment forwards its lifecycle here. The model is created in onCreate, bound in onStart (and
 * again in onResume if the state was saved meanwhile), unbound in onSaveInstanceState or onStop and
 * destroyed in onDestroy.
 */
class PmSupportFragmentDelegate<PM : PresentationModel, F>(private val pmView: F)
        where F : Fragment, F : AndroidPmView<PM> {

    private var pm: PM? = null
    private var destroyed = false

    private val binder = PmViewBinder(pmView) { PmViewBinder.chainOf(pmView) }

    val presentationModel: PM
        get() = pm ?: throw IllegalStateException("The presentation model is created in onCreate")

    internal val isBound: Boolean
        get() = binder.isBound

    fun onCreate(savedInstanceState: Bundle?) {
        if (pm == null || destroyed) {
            destroyed = false
            pm = pmView.providePresentationModel().also { it.dispatchPmCreate() }
        }
    }

    fun onStart() {
        if (!destroyed) pm?.let { binder.bind(it) }
    }

    fun onResume() = onStart()

    fun onSaveInstanceState(outState: Bundle) {
        pm?.let { binder.unbind(it) }
    }

    fun onPause() {}

    fun onStop() {
        pm?.let { binder.unbind(it) }
    }

    fun onDestroy() {
        if (destroyed) return
        pm?.let {
            binder.unbind(it)
            it.dispatchPmDestroy()
            destroyed = true
        }
    }
}
