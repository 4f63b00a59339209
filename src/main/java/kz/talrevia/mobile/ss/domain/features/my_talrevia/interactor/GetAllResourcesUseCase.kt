/*
 * Wraps the repository call that fetches all resources as an ObservableUseCase that takes no
 * parameters.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository

class GetAllResourcesUseCase @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<ResourceWrapper, Unit>(schedulersFacade) {

    /**
     * Params are ignored, and the repository's Observable is returned without mapping or
     * filtering.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<ResourceWrapper> = resourcesRepository.getAllResources()
}
