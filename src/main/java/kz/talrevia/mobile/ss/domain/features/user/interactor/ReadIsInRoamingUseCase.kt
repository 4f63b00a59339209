/*
 * Emits whatever Boolean AuthRepository.readIsInRoaming supplies and passes its Observable through
 * unchanged; UpdateIsInRoamingUseCase is the use case here that writes the flag through
 * saveIsInRoaming.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class ReadIsInRoamingUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<Boolean, Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?): Observable<Boolean> =
            authRepository.readIsInRoaming()
}
