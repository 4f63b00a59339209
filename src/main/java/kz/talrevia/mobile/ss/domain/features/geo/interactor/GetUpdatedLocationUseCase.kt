/*
 * Exposes the location repository's stream of updated Location values as a parameterless
 * ObservableUseCase, alongside the last-known lookup; params is ignored, and the schedulers facade
 * is handed to the base class.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor

import android.location.Location
import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository

class GetUpdatedLocationUseCase @Inject constructor(private val locationRepository: LocationRepository,
                                                    schedulersFacade: SchedulersFacade)
    : ObservableUseCase<Location, Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?) = locationRepository.getUpdatedLocation()
}
