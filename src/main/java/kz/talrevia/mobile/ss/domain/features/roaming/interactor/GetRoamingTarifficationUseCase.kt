/*
 * Provides roaming tariff data grouped as expandable countries, exposed as an observable use case
 * that needs no input.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class GetRoamingTarifficationUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<ExpandableCountriesWrapper, Unit>(schedulersFacade) {

    /**
     * Returns the repository's ExpandableCountriesWrapper observable unchanged; params is Unit and
     * never read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<ExpandableCountriesWrapper> =
        roamingRepository.getExpandableCountriesWrapper()
}
