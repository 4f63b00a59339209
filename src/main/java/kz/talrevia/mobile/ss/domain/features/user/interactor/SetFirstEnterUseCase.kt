/*
 * Marks the first enter through AuthRepository.setFirstEnter as a parameterless Completable use
 * case and returns the repository's Completable as is, so its completion and errors reach the
 * caller.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class SetFirstEnterUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : CompletableUseCase<Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?): Completable =
            authRepository.setFirstEnter()
}
