/*
 * Wraps the repository's auto-login call as a use case that takes no input and emits the String
 * returned by AuthRepository.autoLogin.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class AutoLoginUseCase @Inject constructor(private val authRepository: AuthRepository,
                                           schedulersFacade: SchedulersFacade)
    : ObservableUseCase<String, Unit>(schedulersFacade) {

    /**
     * The params argument is ignored, so null and Unit give the same stream.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<String> {
        return authRepository.autoLogin()
    }

}
