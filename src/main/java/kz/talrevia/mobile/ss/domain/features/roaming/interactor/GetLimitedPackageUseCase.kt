/*
 * Fetches the limited package for one service as an observable use case, passing the caller's
 * service id through to the repository.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

class GetLimitedPackageUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<LimitedPackageWrapper, GetLimitedPackageUseCase.Params>(schedulersFacade) {

    /**
     * Reads the service id from Params; when no Params are supplied, the repository is asked with
     * an empty id instead.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<LimitedPackageWrapper> =
        roamingRepository.getLimitedPackageWrapper(params?.serviceId ?: "")

    data class Params(val serviceId: String)
}
