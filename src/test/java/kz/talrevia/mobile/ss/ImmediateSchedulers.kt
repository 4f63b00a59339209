package kz.talrevia.mobile.ss

import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Runs a use case's work and hands on its result on the calling thread, so that a test sees them at once. */
object ImmediateSchedulers : SchedulersFacade {
    override val subscribeOn: Scheduler = Schedulers.trampoline()
    override val observeOn: Scheduler = Schedulers.trampoline()
}
