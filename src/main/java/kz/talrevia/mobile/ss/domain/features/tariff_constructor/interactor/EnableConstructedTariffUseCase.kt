/*
 * Asks the tariff constructor repository to enable a tariff built from a list of integer ids,
 * returning a Completable that the base use case runs with the injected schedulers.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor

import com.zalvitro.core.interactor.CompletableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Completable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository

class EnableConstructedTariffUseCase @Inject constructor(
    private val tariffConstructorRepository: TariffConstructorRepository,
    schedulersFacade: SchedulersFacade
) : CompletableUseCase<EnableConstructedTariffUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: EnableConstructedTariffUseCase.Params?): Completable {
        // Null params still reach the repository, as an empty list and false for future order.
        return tariffConstructorRepository.enableConstructedTariff(
            params?.serviceList.orEmpty(),
            params?.isFutureOrder ?: false
        )
    }

    data class Params(
        val serviceList: List<Int>,
        val isFutureOrder: Boolean
    )
}
