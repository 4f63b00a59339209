/*
 * Emits the current User that AuthRepository provides. The use case takes no parameters and does
 * not transform the model.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class GetUserInfoUseCase @Inject constructor(private val authRepository: AuthRepository,
                                             schedulersFacade: SchedulersFacade
): ObservableUseCase<User, Unit>(schedulersFacade) {

    /**
     * The stream is returned as is, so every emission, error or completion from getUserInfo
     * reaches the subscriber directly.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<User> {
        return authRepository.getUserInfo()
    }
}
