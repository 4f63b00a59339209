/*
 * Turns a possibly missing subscription form into a subscription request on MnpRepository and
 * returns that repository's SubscriptionResult stream unchanged. Beyond defaulting absent input it
 * adds no logic; the schedulers facade is only handed to the ObservableUseCase base.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.UserSubscription
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository

class NewSubscriptionUseCase @Inject constructor(private val mnpRepository: MnpRepository,
                                                 schedulersFacade: SchedulersFacade)
    : ObservableUseCase<SubscriptionResult, NewSubscriptionUseCase.Params>(schedulersFacade)
{
    data class Params(val userSubscription : UserSubscription?)

    override fun buildUseCaseObservable(params : Params?) : Observable<SubscriptionResult>
    {
        /**
         * A null params or a null userSubscription both fall back to an all-default form (empty
         * strings, city 0), so the repository is called with a non-null form even when no input
         * arrives.
         */
        val userSubscription = params?.userSubscription ?: UserSubscription()
        return mnpRepository.newSubscriptionRequest(userSubscription)
    }
}
