/*
 * Fetches payments for a date range through the repository, wrapped in a list use case whose
 * schedulers come from the injected facade.
 */
package kz.talrevia.mobile.ss.domain.features.refill.interactor

import com.zalvitro.core.interactor.ObservableListUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import java.util.Date
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository

class GetPaymentsUseCase @Inject constructor(
        private val personalCabinetRepository: PersonalCabinetRepository,
        schedulersFacade: SchedulersFacade
): ObservableListUseCase<Payment, GetPaymentsUseCase.Params>(schedulersFacade) {

    /**
     * With no Params, both bounds default to a freshly created Date, so the range collapses to
     * about the current instant instead of failing.
     */
    override fun buildUseCaseObservable(params: Params?) =
            personalCabinetRepository.getPayments(
                    params?.startDate ?: Date(),
                    params?.endDate ?: Date()
            )

    data class Params(val startDate: Date, val endDate: Date)
}
