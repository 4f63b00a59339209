/*
 * Use case that asks the tariff detail repository to change to the given tariff and streams back
 * the resulting message; the schedulers facade is only handed on to the ObservableUseCase base.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationResult
import kz.talrevia.mobile.ss.domain.features.tariff_detail.repository.TariffDetalizationRepository

class ChangeTariffUseCase @Inject constructor(
        private val tariffDetalizationRepository: TariffDetalizationRepository,
        schedulersFacade: SchedulersFacade
): ObservableUseCase<TariffDetalizationResult, ChangeTariffUseCase.Params>(schedulersFacade) {
    override fun buildUseCaseObservable(params: Params?): Observable<TariffDetalizationResult> {
        // When Params is null the id becomes an empty string, which is passed to the repository
        // without any check.
        val tariffId = params?.tariffId ?: ""
        return tariffDetalizationRepository.changeTariff(tariffId)
    }

    data class Params(
            val tariffId: String
    )
}
