/*
 * An ObservableUseCase whose stream emits lists of T for params P.
 */
package com.zalvitro.core.interactor

import com.zalvitro.core.rx.schedulers.SchedulersFacade

abstract class ObservableListUseCase<T, P>(schedulersFacade: SchedulersFacade) :
    ObservableUseCase<List<T>, P>(schedulersFacade)
