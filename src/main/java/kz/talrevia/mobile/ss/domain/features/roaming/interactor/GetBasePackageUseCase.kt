/*
 * Exposes the repository's base-package data as an observable use case that takes no input, so
 * Unit is its parameter type.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class GetBasePackageUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<BasePackageWrapper, Unit>(schedulersFacade) {

    /**
     * Ignores params, which carry nothing, and returns the repository's observable unchanged;
     * callers may pass null.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<BasePackageWrapper> =
        roamingRepository.getBasePackageWrapper()

    data class Params(val serviceId: String)
}
