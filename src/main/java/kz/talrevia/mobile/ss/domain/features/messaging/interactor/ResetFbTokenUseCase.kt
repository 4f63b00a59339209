/*
 * Asks the messaging repository to remove the stored token and emits the outcome as a use case
 * result.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.messaging.model.FbTokenUpdateResult
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository

class ResetFbTokenUseCase @Inject constructor(
    private val messagingRepository: MessagingRepository,
    schedulersFacade: SchedulersFacade) : ObservableUseCase<FbTokenUpdateResult, Unit>(schedulersFacade) {

    /**
     * The Unit params carry nothing, and all of the work goes to removeFbToken on the repository.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<FbTokenUpdateResult> {
        return messagingRepository.removeFbToken()
    }

}
