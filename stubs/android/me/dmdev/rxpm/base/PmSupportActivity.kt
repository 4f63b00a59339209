// Stands in for the RxPM library (me.dmdev.rxpm): an AppCompatActivity with a presentation model.
package me.dmdev.rxpm.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import me.dmdev.rxpm.AndroidPmView
import me.dmdev.rxpm.PmViewBinder
import me.dmdev.rxpm.PresentationModel

/**
 * The model is created in onCreate, bound in onStart and onResume, unbound in onSaveInstanceState
 * and onStop, and destroyed in onDestroy. Navigation messages go to this activity.
 */
abstract class PmSupportActivity<PM : PresentationModel> : AppCompatActivity(), AndroidPmView<PM> {

    final override val compositeUnbind = CompositeDisposable()

    private var pm: PM? = null

    private val binder = PmViewBinder(this) { listOf(this) }

    final override val presentationModel: PM
        get() = pm ?: throw IllegalStateException("The presentation model is created in onCreate")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pm = providePresentationModel().also { it.dispatchPmCreate() }
    }

    override fun onStart() {
        super.onStart()
        binder.bind(presentationModel)
    }

    override fun onResume() {
        super.onResume()
        binder.bind(presentationModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binder.unbind(presentationModel)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        binder.unbind(presentationModel)
        super.onStop()
    }

    override fun onDestroy() {
        pm?.let {
            binder.unbind(it)
            it.dispatchPmDestroy()
        }
        super.onDestroy()
    }
}
