package kz.talrevia.mobile.ss.data.utils

import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

/**
 * Subscribes on the facade's work scheduler and delivers on its result scheduler.
 */
fun <T> Observable<T>.applyBothSchedulers(schedulersFacade: SchedulersFacade): Observable<T> =
    subscribeOn(schedulersFacade.subscribeOn)
        .observeOn(schedulersFacade.observeOn)
