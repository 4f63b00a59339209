/*
 * Base bottom-sheet dialog fragment that ties an RxPM presentation model to the fragment lifecycle
 * by forwarding each lifecycle callback to a PmSupportFragmentDelegate. Every override calls super
 * first and the delegate second, so the framework's step finishes before the delegate's.
 * Subclasses reach the model through presentationModel, which the delegate supplies.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import me.dmdev.rxpm.AndroidPmView
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.delegate.PmSupportFragmentDelegate

abstract class PmBottomSheetFragment<PM : PresentationModel> : BottomSheetDialogFragment(), AndroidPmView<PM> {

    /**
     * Built on first access without synchronisation, so access is expected from the main thread
     * only.
     */
    private val delegate by lazy(LazyThreadSafetyMode.NONE) { PmSupportFragmentDelegate<PM, PmBottomSheetFragment<PM>>(this) }

    final override val compositeUnbind = CompositeDisposable()

    final override val presentationModel: PM
        get() = delegate.presentationModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        delegate.onStart()
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        delegate.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        delegate.onPause()
    }

    override fun onStop() {
        super.onStop()
        delegate.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.onDestroy()
    }

}
