/*
 * Asks AuthRepository to request a password for the phone number in Params and completes when the
 * repository's Completable does.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class RequestPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    schedulersFacade: SchedulersFacade
) : CompletableUseCase<RequestPasswordUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Completable =
            authRepository.requestPassword(params?.phoneNumber ?: "")

    data class Params(val phoneNumber: String)

}
