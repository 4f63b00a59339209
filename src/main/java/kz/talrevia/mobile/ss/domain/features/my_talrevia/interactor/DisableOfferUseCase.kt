/*
 * Exposes disabling a single offer as an ObservableUseCase. The caller passes Params holding an
 * offer ID, and the repository's Observable of DisableOfferResult is returned unchanged.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.DisableOfferResult
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository

/**
 * Turns off one offer through MyTalreviaRepository, using the ID from Params.
 */
class DisableOfferUseCase @Inject constructor(private val myTalreviaRepository: MyTalreviaRepository,
                                              schedulersFacade: SchedulersFacade) : ObservableUseCase<DisableOfferResult, DisableOfferUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<DisableOfferResult> {
        // If params is null, an empty ID is still passed to disableOffer; no check stops the call.
        val offerId = params?.offerId ?: ""
        return myTalreviaRepository.disableOffer(offerId)
    }

    data class Params(val offerId: String)
}
