/*
 * Wraps SelfIsolationDataRepository.confirm and exposes its Observable<Boolean>. The Unit
 * parameter is ignored, so passing null or Unit gives the same result.
 */
package kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository

class SelfIsolationConfirmUseCase @Inject constructor(private val repository: SelfIsolationDataRepository,
                                                      schedulersFacade: SchedulersFacade)
    : ObservableUseCase<Boolean, Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?): Observable<Boolean> {
        return repository.confirm()
    }
}
