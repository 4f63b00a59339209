/*
 * Serializes a user params map to JSON and stores it under the preference key that
 * ReadUserParamsUseCase reads.
 */
package kz.talrevia.mobile.ss.analytics.interactor

import android.content.SharedPreferences

import com.google.gson.Gson
import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.storage.set

class SaveUserParamsUseCase @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        schedulersFacade: SchedulersFacade
) : CompletableUseCase<SaveUserParamsUseCase.Params>(schedulersFacade) {

    private val gson = Gson()

    override fun buildUseCaseObservable(params: Params?): Completable {
        // A null params is serialized by Gson to the text null, which the read use case turns back
        // into an empty map.
        sharedPreferences["pref_analytics_user_params"] =
                gson.toJson(params?.userParams)
        // The write has already happened by this point, so the returned Completable only signals
        // completion.
        return Completable.complete()
    }

    data class Params(val userParams: Map<String, String>)
}
