/*
 * Loads the saved analytics user params map from shared preferences and emits it as a single
 * value.
 */
package kz.talrevia.mobile.ss.analytics.interactor

import android.content.SharedPreferences

import com.google.gson.Gson
import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

class ReadUserParamsUseCase @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<Map<String, String>, Unit>(schedulersFacade) {

    private val gson = Gson()

    /**
     * The preference is read when the observable is built, not on subscription. Gson returns null
     * for the empty default string or for stored null, so a missing entry gives an empty map.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<Map<String, String>> =
            Observable.just(
                    gson.fromJson(
                            sharedPreferences.getString("pref_analytics_user_params", ""),
                            HashMap<String, String>().javaClass
                    ) ?: HashMap<String, String>()
            )
}
