/*
 * Mirrors the disable case: asks the roaming repository to enable a limited service for one
 * country and emits the change result.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedServiceChangeResult
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class EnableLimitedServiceUseCase @Inject constructor(
        private val roamingRepository: RoamingRepository,
        schedulersFacade: SchedulersFacade
): ObservableUseCase<LimitedServiceChangeResult, EnableLimitedServiceUseCase.Params>(schedulersFacade) {

    /**
     * Missing Params fall back to empty service and country ids, which are passed on unchecked.
     */
    override fun buildUseCaseObservable(params: Params?) =
            roamingRepository.enableLimitedService(
                    params?.serviceId ?: "",
                    params?.countryId ?: ""
            )

    data class Params(val serviceId: String, val countryId: String)
}
