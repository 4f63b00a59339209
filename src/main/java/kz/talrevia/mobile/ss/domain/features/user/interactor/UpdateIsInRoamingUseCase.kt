/*
 * Derives a roaming flag from the user's country zone, saves it via saveIsInRoaming and emits it
 * once.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

class UpdateIsInRoamingUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<Boolean, UpdateIsInRoamingUseCase.Params>(schedulersFacade) {

    companion object {
        const val KAZAKHSTAN_ZONE_ID = -1
    }

    override fun buildUseCaseObservable(params: Params?): Observable<Boolean> {
        // Only a zoneId equal to KAZAKHSTAN_ZONE_ID (-1) gives false; a zoneId of 5, or a null
        // params, country or zoneId, gives true.
        val isRoaming = params?.user?.country?.zoneId.let { it == null || it != KAZAKHSTAN_ZONE_ID }
        // Saving happens at build time, before any subscription.
        authRepository.saveIsInRoaming(isRoaming)
        return Observable.just(isRoaming)
    }

    data class Params(val user: User)
}
