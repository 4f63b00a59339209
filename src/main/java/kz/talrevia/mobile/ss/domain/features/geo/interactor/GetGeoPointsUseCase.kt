/*
 * Asks the geo-points repository for a GeoPointsWrapper for a given GeoLocation, exposed as an
 * ObservableUseCase whose base class receives the schedulers facade.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPointsWrapper
import kz.talrevia.mobile.ss.domain.features.geo.repository.GeoPointsRepository

class GetGeoPointsUseCase @Inject constructor(private val geoPointsRepository: GeoPointsRepository,
                                              schedulersFacade: SchedulersFacade)
    : ObservableUseCase<GeoPointsWrapper, GetGeoPointsUseCase.Params>(schedulersFacade) {

    /**
     * Params is nullable in the base signature, so a missing value falls back to a GeoLocation
     * built from two zeros instead of throwing.
     */
    override fun buildUseCaseObservable(params: Params?) =
            geoPointsRepository.getGeoPointsWrapper(params?.geoLocation ?: GeoLocation(0.0, 0.0))

    data class Params(val geoLocation: GeoLocation)
}
