/*
 * Wraps the repository's add-service call as a Completable use case and hands the schedulers
 * facade to the base class that runs it.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository

class AddServiceUseCase @Inject constructor(private val serviceRepository: ServiceRepository,
                                            schedulersFacade: SchedulersFacade)
    : CompletableUseCase<AddServiceUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Completable {
        // A null Params falls back to an empty service id here instead of failing.
        return serviceRepository.addService(params?.serviceId ?: "")
    }

    data class Params(val serviceId: String)
}
