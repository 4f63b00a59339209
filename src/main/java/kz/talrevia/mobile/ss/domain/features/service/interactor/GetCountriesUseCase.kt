/*
 * Builds an Observable that emits the countries of one zone, fetched from the service repository,
 * and passes the schedulers facade to the base use case.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository

class GetCountriesUseCase @Inject constructor(schedulersFacade: SchedulersFacade,
                                              private val serviceRepo: ServiceRepository)
    : ObservableUseCase<List<Country>, GetCountriesUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<Country>> {
        // Null Params default to ZONE1, so a call without arguments still yields ZONE1's
        // countries.
        return serviceRepo.getCountryZones(params?.zone ?: ZoneType.ZONE1)
    }

    data class Params(val zone: ZoneType)
}
