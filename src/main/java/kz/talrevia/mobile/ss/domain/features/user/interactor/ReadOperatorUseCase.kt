/*
 * Passes AuthRepository.readOperator through as an Observable of Operator and takes no parameters,
 * so every value and error from the repository reaches subscribers unchanged.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class ReadOperatorUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<Operator, Unit>(schedulersFacade) {

    /**
     * Params is ignored, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<Operator> =
            authRepository.readOperator()
}
