/*
 * Publishes the repository's general roaming data as an observable use case that needs no input
 * and uses Unit as its parameter type.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class GetRoamingDataUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<RoamingWrapper, Unit>(schedulersFacade) {

    /**
     * The params argument carries no data and is never read; the repository's observable is
     * returned as is.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<RoamingWrapper> =
        roamingRepository.getRoamingWrapper()
}
