/*
 * Fetches the self-isolation rating as an Observable by forwarding the integer nocache from Params
 * to SelfIsolationDataRepository.getRating. The injected SchedulersFacade is handed unchanged to
 * the ObservableUseCase base.
 */
package kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating

class GetSelfIsolationRatingUseCase @Inject constructor(private val repository: SelfIsolationDataRepository,
                                                        schedulersFacade: SchedulersFacade)
    : ObservableUseCase<SelfIsolationRating, GetSelfIsolationRatingUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<SelfIsolationRating> {
        // Params is mandatory: with null, checkNotNull throws IllegalStateException before the
        // repository is reached.
        return repository.getRating(checkNotNull(params).nocache)
    }

    data class Params(val nocache: Int)
}
