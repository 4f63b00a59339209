/*
 * Exposes AuthRepository.logout as a parameterless Completable use case, handing the schedulers
 * facade to the CompletableUseCase base.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class LogoutUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : CompletableUseCase<Unit>(schedulersFacade) {

    /**
     * The params argument is ignored, so a null Unit is fine.
     */
    override fun buildUseCaseObservable(params: Unit?): Completable = authRepository.logout()
}
