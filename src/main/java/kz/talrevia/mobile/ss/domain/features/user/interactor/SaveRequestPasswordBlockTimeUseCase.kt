/*
 * Records the time of the last password resend by passing Params.time to
 * AuthRepository.setTimeOfLastPasswordResend and completing with it.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

import org.joda.time.DateTime

class SaveRequestPasswordBlockTimeUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : CompletableUseCase<SaveRequestPasswordBlockTimeUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Completable =
            authRepository.setTimeOfLastPasswordResend(params?.time ?: DateTime.now())

    data class Params(val time: DateTime)

}
