/*
 * Exposes the repository's service list as a list use case that takes no input, and forwards the
 * schedulers facade to the base class.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor

import com.zalvitro.core.interactor.ObservableListUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository

class GetServicesUseCase @Inject constructor(private val serviceRepository: ServiceRepository,
                                             schedulersFacade: SchedulersFacade)
    : ObservableListUseCase<ServiceListWrapper, Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?): Observable<List<ServiceListWrapper>> {
        // The Unit parameter is ignored, and each build returns the repository's Observable as it
        // is.
        return serviceRepository.getServices()
    }
}
