/*
 * Emits the phone number that AuthRepository holds, as a String, through a use case that takes no
 * parameters.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class GetPhoneNumberUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                schedulersFacade: SchedulersFacade
) : ObservableUseCase<String, Unit>(schedulersFacade) {

    /**
     * Ignores params and returns the repository stream unchanged, including its errors and
     * completion.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<String> {
        return authRepository.getPhoneNumber()
    }
}
