/*
 * Supplies the user parameters wrapper that AuthRepository builds for analytics. The use case
 * takes no input and applies no mapping of its own.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class GetUserParamsForAnalyticsUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                           schedulersFacade: SchedulersFacade
) : ObservableUseCase<UserParamsWrapper, Unit>(schedulersFacade) {

    /**
     * Params is unused. The UserParamsWrapper comes directly from getUserParamsForAnalytics, so
     * any change to which fields it carries belongs in the repository.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<UserParamsWrapper> {
        return authRepository.getUserParamsForAnalytics()
    }
}
