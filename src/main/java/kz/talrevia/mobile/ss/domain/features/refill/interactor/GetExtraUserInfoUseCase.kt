/*
 * Wraps the repository's user info lookup as a use case. The schedulers facade goes straight to
 * the base class, and this class adds no logic of its own.
 */
package kz.talrevia.mobile.ss.domain.features.refill.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository

class GetExtraUserInfoUseCase @Inject constructor(
        private val personalCabinetRepository: PersonalCabinetRepository,
        schedulersFacade: SchedulersFacade
): ObservableUseCase<UserInfo, Unit>(schedulersFacade) {

    /**
     * The Unit params are ignored, so every call makes the same repository request.
     */
    override fun buildUseCaseObservable(params: Unit?) = personalCabinetRepository.getUserInfo()
}
