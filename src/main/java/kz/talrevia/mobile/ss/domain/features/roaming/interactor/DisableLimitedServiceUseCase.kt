/*
 * Asks the roaming repository to disable a limited service for one country. The result is exposed
 * through the base use case, built on the injected schedulers facade.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedServiceChangeResult
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class DisableLimitedServiceUseCase @Inject constructor(
        private val roamingRepository: RoamingRepository,
        schedulersFacade: SchedulersFacade
): ObservableUseCase<LimitedServiceChangeResult, DisableLimitedServiceUseCase.Params>(schedulersFacade) {

    /**
     * A null Params is not rejected; both ids fall back to empty strings and are still sent to the
     * repository.
     */
    override fun buildUseCaseObservable(params: Params?) =
            roamingRepository.disableLimitedService(
                    params?.serviceId ?: "",
                    params?.countryId ?: ""
            )

    data class Params(val serviceId: String, val countryId: String)
}
