/*
 * Use case that loads a tariff's details by id from the tariff detail repository, emitting its
 * extra info together with its content blocks; the schedulers facade goes straight to the
 * ObservableUseCase base.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper
import kz.talrevia.mobile.ss.domain.features.tariff_detail.repository.TariffDetalizationRepository

class GetTariffDetalizationUseCase @Inject constructor(
        private val tariffDetalizationRepository: TariffDetalizationRepository,
        schedulersFacade: SchedulersFacade
): ObservableUseCase<TariffDetalizationWrapper, GetTariffDetalizationUseCase.Params>(schedulersFacade) {
    override fun buildUseCaseObservable(params: Params?): Observable<TariffDetalizationWrapper> {
        // When Params is null the id becomes an empty string and is still forwarded, since this
        // class does no validation.
        val tariffId = params?.tariffId ?: ""
        return tariffDetalizationRepository.getTariffDetail(tariffId)
    }

    data class Params(
            val tariffId: String
    )
}
