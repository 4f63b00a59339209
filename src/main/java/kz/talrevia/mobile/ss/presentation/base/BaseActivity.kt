/*
 * Base class for screens bound to an rxpm presentation model. Dagger injects the view-model
 * factory and the fragment injector in onCreate, before the base class runs, and the factory then
 * builds the model from the subclass's classToken. Once the model is bound, its error stream is
 * shown as toasts, and back presses are routed into its backAction. Each screen is reported to the
 * analytics tracker under its runtime class name when it is created. Helpers handle toolbar and
 * status-bar styling, refreshing the home-screen widget, re-login and two prebuilt dialogs.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kz.talrevia.mobile.ss.App
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.AnalyticsHandler
import kz.talrevia.mobile.ss.core.ErrorHandler
import kz.talrevia.mobile.ss.core.extensions.setSpannableTitle
import kz.talrevia.mobile.ss.core.widget.OnTouchOutsideViewListener
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity

import me.dmdev.rxpm.base.PmSupportActivity

@SuppressLint("MissingSuperCall")
abstract class BaseActivity<T : BasePresentationModel> : PmSupportActivity<T>(), BackHandler, HasSupportFragmentInjector,
        ErrorHandler, AnalyticsHandler {
    /**
     * Read by providePresentationModel. Because it is lateinit, reading it before
     * AndroidInjection.inject runs in onCreate throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * This field and touchOutsideView are set only through setOnTouchOutsideViewListener. Reading
     * either one before that call throws.
     */
    lateinit var onTouchOutsideViewListener: OnTouchOutsideViewListener

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var touchOutsideView: View

    /**
     * The presentation-model class that the factory instantiates. Each subclass supplies its own.
     */
    protected abstract val classToken: Class<T>

    protected fun setOnTouchOutsideViewListener(view:  View, onTouchOutsideViewListener: OnTouchOutsideViewListener) {
        this.touchOutsideView = view
        this.onTouchOutsideViewListener = onTouchOutsideViewListener
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is swapped for the result of App.updateResources before it is attached,
        // so resource lookups go through the returned context.
        super.attachBaseContext(App.updateResources(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that factory and supportFragmentInjector are
        // already set when the base class's creation runs.
        AndroidInjection.inject(this)
        // Uses the runtime subclass name, so each screen is reported under its own class rather
        // than BaseActivity.
        trackScreen(this::class.java.simpleName)
        super<PmSupportActivity>.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun onBindPresentationModel(pm: T) {
        // Each emitted error string becomes a long toast. A subclass that overrides this must call
        // super to keep that behaviour.
        bindTo(pm.errors.observable) {
            showErrorMessage(it)
        }
    }

    override fun providePresentationModel(): T = factory.createViewModel(classToken)

    override fun handleBack(): Boolean {
        // Always reports the press as handled. The model's backAction decides what navigation
        // follows.
        passTo(presentationModel.backAction.consumer)
        return true
    }

    override fun showErrorMessage(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    private fun getAnalyticsTracker(): Tracker = (application as App).getDefaultTracker()

    override fun trackScreen(screenName: String) {
        getAnalyticsTracker().run {
            setScreenName(screenName)
            send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    open protected fun getToolbarTitle():String = ""

    open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Only an explicit null falls back to getToolbarTitle(). The default empty string is shown as
     * given.
     */
    open fun setToolbarTitle(title: String? = "") {
        supportActionBar?.run {
            setSpannableTitle(
                    this@BaseActivity,
                    title?: getToolbarTitle(),
                    "fonts/Roboto-Medium.ttf"
            )
        }
    }

    open fun setStatusBarColor(color: Int) {
        // The translucent flag is cleared and system-bar backgrounds are enabled so that
        // statusBarColor takes effect. The color parameter is a color resource id, not a color
        // value.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun setStatusBarTintToDark(shouldChangeStatusBarTintToDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = if (shouldChangeStatusBarTintToDark) 8192 else 0
        }
    }

    protected fun reLogin() {
        // The widget is refreshed before LoginActivity starts, and this activity finishes only
        // after the launch.
        updateWidget()
        LoginActivity.launch(this, true)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after the back press has been processed, and only when a decor
        // view exists.
        window.decorView?.run {
            hideKeyboard()
        }
    }

    /**
     * Targets every placed TalreviaWidget instance; with none placed, the id array is empty.
     */
    protected fun updateWidget() {
        Intent(this, TalreviaWidget::class.java).run {
            putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(application)
                            .getAppWidgetIds(ComponentName(application, TalreviaWidget::class.java))
            )
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            sendBroadcast(this)
        }
    }

    protected fun showNotEnoughMoneyDialog(moneyNeeded: Double) {
        MaterialDialog.Builder(this)
                .title(R.string.service_dialog_not_enough_money_title)
                .run {
                    val title = getString(R.string.service_dialog_not_enough_money_content)
                    val cost = getString(R.string.cost_in_tenge, "${moneyNeeded.toStringWithoutZeroes()}")
                    val content = "$title $cost"
                    val str = SpannableString(content)

                    // The pink span starts at title.length, so it covers the joining space and the
                    // cost. For example, with a 10-character title, indices 10 through the end are
                    // colored.
                    str.setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(
                                    applicationContext, R.color.dark_hot_pink)), title.length, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    content(str)
                }
                .positiveText(kz.talrevia.mobile.ss.R.string.tc_dialog_close)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    protected fun showReconectSucsessDialog() {
        // Touching outside does not close this dialog. The positive button dismisses it.
        MaterialDialog.Builder(this)
                .title(R.string.reconnect_tariff_ok)
                .positiveText(R.string.reconnect_tariff_ok_close)
                .canceledOnTouchOutside(false)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
