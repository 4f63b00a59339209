/*
 * Emits whether the current session is an auto-login session, as reported by AuthRepository. No
 * input is needed.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class IsAutoLoginSessionUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                    schedulersFacade: SchedulersFacade)
        : ObservableUseCase<Boolean, Unit>(schedulersFacade) {

    /**
     * The Boolean is passed through unchanged. Params is ignored, so callers may execute this use
     * case with null.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<Boolean> {
        return authRepository.isAutoLoginSession()
    }

}
