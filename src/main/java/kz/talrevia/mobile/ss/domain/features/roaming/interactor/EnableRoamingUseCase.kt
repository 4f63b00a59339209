/*
 * Wraps the repository's roaming-enable call as an observable use case that takes a service id and
 * yields a RoamingSwitchResult, with schedulers handed to the base class.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingSwitchResult
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class EnableRoamingUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<RoamingSwitchResult, EnableRoamingUseCase.Params>(schedulersFacade) {

    /**
     * Delegates straight to the repository; a null Params becomes an empty service id here rather
     * than an error.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<RoamingSwitchResult> =
        roamingRepository.enableRoaming(params?.serviceId ?: "")

    data class Params(val serviceId: String)
}
