/*
 * Wraps the Observable a subclass builds for the given params, so that it runs on the facade's
 * subscribeOn scheduler and emits on its observeOn scheduler.
 */
package com.zalvitro.core.interactor

import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable

abstract class ObservableUseCase<T, P>(private val schedulersFacade: SchedulersFacade) {

    abstract fun buildUseCaseObservable(params: P?): Observable<T>

    fun execute(params: P? = null): Observable<T> =
        buildUseCaseObservable(params)
            .subscribeOn(schedulersFacade.subscribeOn)
            .observeOn(schedulersFacade.observeOn)
}
