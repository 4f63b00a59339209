/*
 * Sends the token held in the App class to the messaging repository and exposes the result as a
 * use case.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.App
import kz.talrevia.mobile.ss.domain.features.messaging.model.FbTokenUpdateResult
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository

class SendFbTokenUseCase @Inject constructor(
    private val messagingRepository: MessagingRepository,
    schedulersFacade: SchedulersFacade): ObservableUseCase<FbTokenUpdateResult, Unit>(schedulersFacade){

    override fun buildUseCaseObservable(params: Unit?): Observable<FbTokenUpdateResult> {
        // App.fbToken is read when the observable is built, so an observable that is already built
        // does not see a token set later.
        return messagingRepository.sendFbToken(App.fbToken)
    }

    companion object {
        const val ERROR_GET_FB_TOKEN = "Error: Firebase token not retrieved"
    }

}
