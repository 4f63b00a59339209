/*
 * Wraps the repository's session-creation call as a use case that takes no input and passes on the
 * Boolean stream from createMnpSession as is.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository

class StartPublicSessionUseCase @Inject constructor(private val mnpRepository: MnpRepository,
                                                    schedulersFacade: SchedulersFacade)
    : ObservableUseCase<Boolean, Unit>(schedulersFacade)
{
    /**
     * The Unit? params are never read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params : Unit?) : Observable<Boolean>
    {
        return mnpRepository.createMnpSession()
    }
}
