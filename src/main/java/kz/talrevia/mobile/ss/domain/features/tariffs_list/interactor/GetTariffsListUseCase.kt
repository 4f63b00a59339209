/*
 * Exposes the repository's tariffs list as an ObservableUseCase that takes no parameters, and
 * hands the schedulers facade to the base class.
 */
package kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper
import kz.talrevia.mobile.ss.domain.features.tariffs_list.repository.TariffsListRepository

class GetTariffsListUseCase @Inject constructor(
    private val tariffsListRepository: TariffsListRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<TariffsListWrapper, Unit>(schedulersFacade) {

    /**
     * params is ignored, so null and Unit give the same call; the repository stream is returned
     * untransformed, so its items and errors reach subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<TariffsListWrapper> {
        return tariffsListRepository.getTariffsList()
    }

}
