/*
 * Exposes TariffRepository.getMyTariff as an ObservableUseCase that emits a TariffWrapper and
 * takes no input. The schedulers facade is not kept here; it is only handed to the base class.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository

class GetMyTariffUseCase @Inject constructor(private val tariffRepository: TariffRepository,
                                             schedulersFacade: SchedulersFacade)
    : ObservableUseCase<TariffWrapper, Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?): Observable<TariffWrapper> {
        // Params are never read, so a null or a Unit argument yields the same repository stream.
        return tariffRepository.getMyTariff()
    }
}
