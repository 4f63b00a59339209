/*
 * Tells the geo-points repository that a point, identified by a string id, has been entered, and
 * emits the repository's SendPointActivatedResult; GeoModule injects it into GeoManager.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.geo.model.SendPointActivatedResult
import kz.talrevia.mobile.ss.domain.features.geo.repository.GeoPointsRepository

class SendPointEnteredUseCase @Inject constructor(private val geoPointsRepository: GeoPointsRepository,
                                                  schedulersFacade: SchedulersFacade)
    : ObservableUseCase<SendPointActivatedResult, SendPointEnteredUseCase.Params>(schedulersFacade) {

    /**
     * A null params object does not throw here; an empty id is sent to the repository instead.
     */
    override fun buildUseCaseObservable(params: Params?) =
            geoPointsRepository.sendGeoPointActivated(params?.pointId ?: "")

    data class Params(val pointId: String)
}
