/*
 * Decides whether a phone number belongs to one operator. It asks AuthRepository for the operator
 * code of the number and maps that code to a Boolean.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class CheckPhoneNumberUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                  schedulersFacade: SchedulersFacade)
    : ObservableUseCase<Boolean, CheckPhoneNumberUseCase.Params>(schedulersFacade) {

    /**
     * If params is null, an empty string is sent to getOperator instead of failing, and the result
     * still goes through the same comparison. For example, a code of "07" maps to true.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<Boolean> {
        // Emits true only when the returned code equals CODE_TALREVIA exactly. Any other string gives
        // false.
        return authRepository.getOperator(params?.phoneNumber ?: "").map { it == CODE_TALREVIA }
    }

    companion object {
        /**
         * This is the only code that maps to true.
         */
        const val CODE_TALREVIA = "07"
    }

    /**
     * The number is passed as given, with no formatting or validation in this class.
     */
    data class Params(val phoneNumber: String)
}
