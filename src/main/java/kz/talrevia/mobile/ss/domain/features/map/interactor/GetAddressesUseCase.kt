/*
 * Loads the marker points for the map by passing a language code from the params to the map
 * repository.
 */
package kz.talrevia.mobile.ss.domain.features.map.interactor

import com.zalvitro.core.interactor.ObservableListUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint
import kz.talrevia.mobile.ss.domain.features.map.repository.MapRepository

class GetAddressesUseCase @Inject constructor(
        private val mapRepository: MapRepository,
        schedulersFacade: SchedulersFacade
) : ObservableListUseCase<MarkerPoint, GetAddressesUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<MarkerPoint>> {
        // A null Params object gives an empty language code, so the repository receives an empty
        // code instead of an error.
        return mapRepository.getAddressList(params?.langCode.orEmpty())
    }

    data class Params(val langCode: String)
}
