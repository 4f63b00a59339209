/*
 * Turns roaming off for a given service id by delegating to the roaming repository and emitting
 * its switch result.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingSwitchResult
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class DisableRoamingUseCase @Inject constructor(
        private val roamingRepository: RoamingRepository,
        schedulersFacade: SchedulersFacade
): ObservableUseCase<RoamingSwitchResult, DisableRoamingUseCase.Params>(schedulersFacade) {

    /**
     * Without Params, an empty service id is forwarded to the repository rather than raising an
     * error.
     */
    override fun buildUseCaseObservable(params: Params?) =
            roamingRepository.disableRoaming(
                    params?.serviceId ?: ""
            )

    /**
     * Only a service id is needed here, with no country id, unlike the limited-service use cases.
     */
    data class Params(val serviceId: String)
}
