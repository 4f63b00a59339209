/*
 * Runs use-case work on RxJava's computation pool, which is meant for CPU-bound tasks, and
 * delivers results on the Android main thread.
 */
package com.zalvitro.core.rx.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ComputationToMainSchedulersFacade : SchedulersFacade {

    override val subscribeOn: Scheduler
        get() = Schedulers.computation()

    override val observeOn: Scheduler
        get() = AndroidSchedulers.mainThread()
}
