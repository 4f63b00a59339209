/*
 * Runs the Completable a subclass builds for the given params: execute subscribes it on the
 * facade's subscribeOn scheduler and delivers completion or error on observeOn. params may be
 * null.
 */
package com.zalvitro.core.interactor

import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Completable

abstract class CompletableUseCase<P>(private val schedulersFacade: SchedulersFacade) {

    abstract fun buildUseCaseObservable(params: P?): Completable

    fun execute(params: P? = null): Completable =
        buildUseCaseObservable(params)
            .subscribeOn(schedulersFacade.subscribeOn)
            .observeOn(schedulersFacade.observeOn)
}
