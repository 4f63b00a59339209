/*
 * Exposes the repository's TariffConstructor stream as an Observable, handing the injected
 * schedulers facade to the ObservableUseCase base class.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository

class GetTariffConstructorUseCase @Inject constructor(
    private val tariffConstructorRepository: TariffConstructorRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<TariffConstructor, Unit>(schedulersFacade) {
    /**
     * Params is Unit and is ignored, so each call returns the repository's getTariffConstructor
     * stream unchanged.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<TariffConstructor> {
        return tariffConstructorRepository.getTariffConstructor()
    }
}
