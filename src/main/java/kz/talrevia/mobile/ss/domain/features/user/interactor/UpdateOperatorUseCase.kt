/*
 * Picks an Operator for a User, saves its name through AuthRepository and returns it as a one-item
 * Observable. The save runs inside buildUseCaseObservable itself, not inside the returned
 * Observable.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class UpdateOperatorUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                schedulersFacade: SchedulersFacade
) : ObservableUseCase<Operator, UpdateOperatorUseCase.Params>(schedulersFacade) {

    data class Params(val user: User)

    override fun buildUseCaseObservable(params: Params?): Observable<Operator> {
        val operator = if (params != null) {
            with(params.user) {
                // isKzt is checked first, so a user with isKzt true gets KZT even when individ is
                // false; only non-KZT users with individ false get B2B.
                when {
                    isKzt -> Operator.KZT
                    !individ -> Operator.B2B
                    else -> Operator.TALREVIA
                }
            }
        } else {
            // A null params falls back to TALREVIA, the same result as an individual non-KZT user.
            Operator.TALREVIA
        }
        authRepository.saveOperator(operator.name);

        return Observable.just(operator)
    }
}
