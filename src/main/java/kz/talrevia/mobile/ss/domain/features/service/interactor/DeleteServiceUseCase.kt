/*
 * Wraps the repository's delete-service call as a Completable use case; the field named
 * sessionRepository holds a ServiceRepository.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Completable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository

class DeleteServiceUseCase @Inject constructor(private val sessionRepository: ServiceRepository,
                                               schedulersFacade: SchedulersFacade)
    : CompletableUseCase<DeleteServiceUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Completable {
        // With no Params the repository receives an empty id, so the repository has to cope with
        // that value itself.
        return sessionRepository.deleteService(params?.serviceId ?: "")
    }

    data class Params(val serviceId: String)
}
