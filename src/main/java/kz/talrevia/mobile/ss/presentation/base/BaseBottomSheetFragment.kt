/*
 * Base class for bottom-sheet screens. Dagger injects the factory in onAttach before super runs,
 * the factory builds the presentation model from classToken, and onCreateView inflates
 * screenLayout with the host activity's inflater. The dialog window is given the BottomSheet
 * animation style.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ErrorHandler

abstract class BaseBottomSheetFragment<T: BasePresentationModel> : PmBottomSheetFragment<T>() {
    @Inject
    lateinit var factory: GeneralViewModelFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        with(dialog.window) {
            attributes.windowAnimations = R.style.BottomSheet
        }
        return dialog
    }

    protected abstract val classToken: Class<T>
    abstract val screenLayout: Int

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null when the fragment has no host activity, so no view is created.
        return activity?.run {
            layoutInflater?.inflate(screenLayout, container, false)

        }
    }

    override fun providePresentationModel(): T = factory.createViewModel(classToken)

    fun showError(error: String) {
        val activity = activity
        // Errors reach the host activity only if it implements ErrorHandler. Otherwise they are
        // dropped.
        if (activity is ErrorHandler) {
            activity.showErrorMessage(error)
        }
    }
}
