/*
 * Ties a map screen's fragment lifecycle to its host activity and presentation model. onAttach
 * fills the factory by injection, and providePresentationModel later uses it to build the model of
 * classToken's type. Errors the model emits go to the host activity's ErrorHandler, and the screen
 * name goes to its AnalyticsHandler. Any interface the host activity does not implement is skipped
 * without error.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.AnalyticsHandler
import kz.talrevia.mobile.ss.core.ErrorHandler

import me.dmdev.rxpm.map.MapPmExtension
import me.dmdev.rxpm.map.base.MapPmSupportFragment

/**
 * BaseFragment for screens whose layout holds a MapView: the same injection, screen tracking,
 * error messages and toolbar title, with the map bound through onBindMapPresentationModel.
 */
abstract class BaseMapFragment<T> : MapPmSupportFragment<T>(), StatusBarConfigProvider
        where T : BaseMapPresentationModel, T : MapPmExtension {
    @Inject
    lateinit var factory: ViewModelFactory

    protected abstract val classToken: Class<T>

    abstract val screenLayout: Int

    open val toolbarTitle: String = ""

    override fun onAttach(context: Context?) {
        // Injects before super.onAttach, so factory is set before any superclass attach logic
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AnalyticsHandler)?.trackScreen(this::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(screenLayout, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title returns when this screen comes back from behind
        // another.
        setToolbarTitle()
    }

    // The factory builds the model from classToken, so each subclass passes its own model class.
    override fun providePresentationModel(): T = factory.createViewModel(classToken)

    override fun onBindPresentationModel(pm: T) {
        bindTo(pm.errors.observable) {
            showError(it)
        }
    }

    /**
     * Puts toolbarTitle on the host activity's toolbar; screens with their own toolbar override it.
     */
    open fun setToolbarTitle() {
        (activity as? BaseActivity<*>)?.setToolbarTitle(toolbarTitle)
    }

    fun showError(error: String) {
        (activity as? ErrorHandler)?.showErrorMessage(error)
    }

    // Returns a color resource id, not a color value.
    override fun getStatusBarColor(): Int = R.color.status_bar_color

    override fun isLightThemeOfStatusBar(): Boolean = false
}
