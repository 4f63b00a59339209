/*
 * Dagger module that builds the analytics facade and its three trackers from the application
 * context and shared dependencies. The analytics provider builds its trackers by calling the
 * sibling provider methods directly, as plain Kotlin calls, so those instances are made inside
 * that method rather than taken from the graph's named singletons. The custom tracker's read and
 * save use cases share the same SharedPreferences, which lets saved user params be read back.
 */
package kz.talrevia.mobile.ss.analytics.di

import android.content.Context
import android.content.SharedPreferences

import com.zalvitro.core.rx.schedulers.SchedulersFacade

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.analytics.interactor.ReadUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.interactor.SaveUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker

@Module
class AnalyticsModule(val context: Context) {

    @Provides
    @Singleton
    fun analytics(
            sharedPreferences: SharedPreferences,
            schedulersFacade: SchedulersFacade
    ): Analytics =
            Analytics(
                    firebaseAnalyticsTracker(),
                    googleAnalyticsTracker(),
                    customAnalyticsTracker(sharedPreferences, schedulersFacade)
            )

    @Provides
    @Singleton
    @Named(Trackers.FIREBASE)
    fun firebaseAnalyticsTracker(): FirebaseAnalyticsTracker =
            FirebaseAnalyticsTracker(context)

    @Provides
    @Singleton
    @Named(Trackers.GA)
    fun googleAnalyticsTracker(): GoogleAnalyticsTracker =
            GoogleAnalyticsTracker()

    @Provides
    @Singleton
    @Named(Trackers.CUSTOM)
    fun customAnalyticsTracker(
            sharedPreferences: SharedPreferences,
            schedulersFacade: SchedulersFacade
    ): CustomAnalyticsTracker =
            CustomAnalyticsTracker(
                    ReadUserParamsUseCase(sharedPreferences, schedulersFacade),
                    SaveUserParamsUseCase(sharedPreferences, schedulersFacade)
            )

    /**
     * These strings both qualify the named bindings and key the tracker map in Analytics, so
     * renaming one changes both.
     */
    object Trackers {
        const val FIREBASE = "tracker_firebase"
        const val GA = "tracker_ga"
        const val CUSTOM = "tracker_custom"
    }
}
