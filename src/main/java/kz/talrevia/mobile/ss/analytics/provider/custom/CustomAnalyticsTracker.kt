/*
 * Logs analytics events through Timber together with user params that are saved and read through
 * injected use cases and cached in memory. setStableParams clears the cache and saves the new map.
 * The next track call reads the stored map back, caches it, and only then logs. While the cache is
 * set, track logs at once without reading storage.
 */
package kz.talrevia.mobile.ss.analytics.provider.custom

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent
import kz.talrevia.mobile.ss.analytics.interactor.ReadUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.interactor.SaveUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.provider.AnalyticsTracker

import timber.log.Timber

@Singleton
class CustomAnalyticsTracker @Inject constructor(
        private val readUserParamsUseCase: ReadUserParamsUseCase,
        private val saveUserParamsUseCase: SaveUserParamsUseCase
) : AnalyticsTracker {

    /**
     * Null means the params must be loaded through readUserParamsUseCase before the next log;
     * setStableParams sets it back to null.
     */
    private var stableParams: Map<String, String>? = null

    override fun track(event: AnalyticsEvent) {
        if (stableParams == null) {
            // The event is logged only when the read emits, after the cache has been filled with
            // the emitted map.
            readUserParamsUseCase.execute(Unit).subscribe {
                this@CustomAnalyticsTracker.stableParams = it
                trackWithStableParams(event)
            }
        } else {
            trackWithStableParams(event)
        }
    }

    override fun setStableParams(stableParams: Map<String, String>) {
        // Clearing the cache instead of assigning the new map makes the next track read back
        // whatever the save stored.
        this.stableParams = null
        saveUserParamsUseCase.execute(SaveUserParamsUseCase.Params(stableParams)).subscribe()
        Timber.tag(this@CustomAnalyticsTracker::class.java.simpleName).d("CustomAnalyticsTracker setStableParams $stableParams")
    }

    private fun trackWithStableParams(event: AnalyticsEvent) {
        Timber.tag(this@CustomAnalyticsTracker::class.java.simpleName).d("CustomAnalyticsTracker track event... $event user_params: $stableParams")
    }

    companion object {
        const val USER_PARAMS = "pref_analytics_user_params"
    }
}
