package com.zalvitro.core.rx.schedulers

import io.reactivex.Scheduler

interface SchedulersFacade {

    /**
     * Where the work runs.
     */
    val subscribeOn: Scheduler

    /**
     * Where the results are delivered.
     */
    val observeOn: Scheduler
}
