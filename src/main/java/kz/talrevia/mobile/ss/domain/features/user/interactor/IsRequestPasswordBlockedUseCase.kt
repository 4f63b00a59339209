/*
 * Decides whether requesting a password resend is still blocked. It compares the time elapsed
 * since the last resend, which it gets from AuthRepository, against a block window supplied by the
 * caller.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import org.joda.time.DateTime
import timber.log.Timber

class IsRequestPasswordBlockedUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                          schedulersFacade: SchedulersFacade
) : ObservableUseCase<Boolean, IsRequestPasswordBlockedUseCase.Params>(schedulersFacade) {

    /**
     * Blocked means elapsed time is strictly less than the window. For example, a last resend 30
     * 000 ms ago with a 60 000 ms window gives 30 000 < 60 000, so true. With null params the
     * window is 0, so the result is true only if the stored time lies in the future.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<Boolean> {
        return authRepository.getTimeOfLastPasswordResend()
                .map { lastBlockingTime ->
                    Timber.e("isBlocked: ${(DateTime.now().millis - lastBlockingTime.millis) < (params?.blockTimeMillis ?: 0)}")
                    return@map (DateTime.now().millis - lastBlockingTime.millis) < (params?.blockTimeMillis ?: 0)
                }
    }

    /**
     * Window length in milliseconds, measured from the last resend time.
     */
    data class Params (val blockTimeMillis: Long)
}
