/*
 * Turns a phone number and password from Params into an AuthRepository.login call and emits the
 * String it yields.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class LoginUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<String, LoginUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<String> {
        // When params is null, both credentials fall back to empty strings and the repository
        // still receives the call.
        val phoneNumber = params?.phoneNumber ?: ""
        val password = params?.password ?: ""
        return authRepository.login(phoneNumber, password)
    }

    data class Params(val phoneNumber: String, val password: String)

}
