// Stands in for the RxPM library (me.dmdev.rxpm): a support Fragment with a presentation model.
package me.dmdev.rxpm.base

import android.os.Bundle
import android.support.v4.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import me.dmdev.rxpm.AndroidPmView
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.delegate.PmSupportFragmentDelegate

/** Lifecycle as in [PmSupportFragmentDelegate]; navigation messages go up to parents and the activity. */
abstract class PmSupportFragment<PM : PresentationModel> : Fragment(), AndroidPmView<PM> {

    internal val pmDelegate by lazy(LazyThreadSafetyMode.NONE) { PmSupportFragmentDelegate<PM, PmSupportFragment<PM>>(this) }

    final override val compositeUnbind = CompositeDisposable()

    final override val presentationModel: PM
        get() = pmDelegate.presentationModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pmDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        pmDelegate.onStart()
    }

    override fun onResume() {
        super.onResume()
        pmDelegate.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pmDelegate.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        pmDelegate.onPause()
    }

    override fun onStop() {
        super.onStop()
        pmDelegate.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The model is destroyed on every onDestroy, even when the fragment is recreated after a
        // configuration change. The library keeps the model until the fragment is finally removed.
        pmDelegate.onDestroy()
    }
}
