/*
 * Stores the number of clicks left for resending a password by forwarding Params.clicks to
 * AuthRepository.setAvailableClicksForPasswordResend as a Completable.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class SaveClicksCountForResetPasswordUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : CompletableUseCase<SaveClicksCountForResetPasswordUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Completable =
            authRepository.setAvailableClicksForPasswordResend(params?.clicks ?: 0)

    data class Params(val clicks : Int)
}
