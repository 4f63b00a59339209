/*
 * Runs use-case work on RxJava's io scheduler, which is meant for blocking I/O, and delivers
 * results on the Android main thread.
 */
package com.zalvitro.core.rx.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IoToMainSchedulersFacade : SchedulersFacade {

    override val subscribeOn: Scheduler
        get() = Schedulers.io()

    override val observeOn: Scheduler
        get() = AndroidSchedulers.mainThread()
}
