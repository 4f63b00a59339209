/*
 * Builds the Dagger component when the process starts, injects this Application, and then exposes
 * the dispatching injectors that activities, receivers and services use to get their dependencies.
 * onCreate derives the module arguments from build-config flags and a system property, and then
 * plants the injected log tree in Timber. A Google Analytics tracker is created lazily on first
 * request.
 */
package kz.talrevia.mobile.ss

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule
import kz.talrevia.mobile.ss.core.location.LocationModule
import kz.talrevia.mobile.ss.core.logger.LogModule
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.di.module.NetworkModule
import kz.talrevia.mobile.ss.di.DaggerAppComponent
import kz.talrevia.mobile.ss.domain.features.geo.di.GeoModule
import kz.talrevia.mobile.ss.domain.features.messaging.di.MessagingModule
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class App : Application(), HasActivityInjector, HasBroadcastReceiverInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingReceiverAndroidInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var logTree: Timber.Tree

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Created on the first getDefaultTracker call and reused after that, passing the package name
     * to newTracker.
     */
    private val tracker: Tracker by lazy { GoogleAnalytics.getInstance(this).newTracker(packageName) }

    override fun onCreate() {
        super.onCreate()
        // The logging flag selects both the log tree and whether HTTP bodies are logged. The
        // server root comes from the BACKEND_SETTING system property, which is null when unset.
        // inject(this) must finish before any lateinit field is read, or that read throws.
        DaggerAppComponent.builder()
                .context(this)
                .logModule(LogModule(BuildConfig.IS_LOG_ENABLED))
                .locationModule(LocationModule(this))
                .networkModule(NetworkModule(
                        if (BuildConfig.IS_LOG_ENABLED) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE,
                        BuildConfig.IS_TEST_GENERAL, BuildConfig.IS_TEST_MIDDLE, BuildConfig.IS_TEST_MNP,
                        context = this,
                        serverRoot = System.getProperty(BACKEND_SETTING)))
                .analyticsModule(AnalyticsModule(this))
                .messagingModule(MessagingModule())
                .geoModule(GeoModule(this))
                .build()
                .inject(this)
        // Planted only after injection, because logTree is set by it.
        Timber.plant(logTree)
    }

    fun getDefaultTracker(): Tracker = tracker

    /**
     * Each injector getter returns the dispatching injector that Dagger filled in during onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = dispatchingReceiverAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    companion object {
        /** The setting that points the app at one server standing in for all of the operator's servers. */
        const val BACKEND_SETTING = "talrevia.backend"

        /**
         * Shared by the whole process and empty until assigned.
         */
        var fbToken: String = ""

        fun updateResources(context: Context): Context = context
    }
}
