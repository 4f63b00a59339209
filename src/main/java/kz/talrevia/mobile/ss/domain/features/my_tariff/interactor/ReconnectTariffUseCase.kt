/*
 * Exposes TariffRepository.reconnectTariff as a CompletableUseCase, so callers learn only whether
 * the reconnection completed or failed. The schedulers facade goes straight to the base class.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Completable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository

class ReconnectTariffUseCase @Inject constructor(private val tariffRepository: TariffRepository,
                                                 schedulersFacade: SchedulersFacade)
    : CompletableUseCase<Unit>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Unit?): Completable {
        // Params are unused; the repository's Completable is returned unchanged.
        return tariffRepository.reconnectTariff()
    }
}
