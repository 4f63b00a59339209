/*
 * Emits, from AuthRepository, how many password-resend clicks are still available, as an Int. The
 * use case takes no input.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class GetClicksCountForPasswordUseCase @Inject constructor(private val authRepository: AuthRepository,
                                            schedulersFacade: SchedulersFacade
): ObservableUseCase<Int, Unit>(schedulersFacade) {

    /**
     * The count comes directly from the repository. No clamping or default is applied here, so any
     * range rule belongs to AuthRepository.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<Int> {
        return authRepository.getAvailableClicksForPasswordResend()
    }
}
