/*
 * Wraps the location repository's check of device location settings as a parameterless
 * ObservableUseCase emitting a Play services LocationSettingsResult; GeoModule passes it to
 * GeoManager along with the other geo use cases.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor

import com.google.android.gms.location.LocationSettingsResult
import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository

class GetLocationSettingsStatusUseCase @Inject constructor(private val locationRepository: LocationRepository,
                                                           schedulersFacade: SchedulersFacade)
    : ObservableUseCase<LocationSettingsResult, Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?) = locationRepository.getLocationSettingsStatus()
}
