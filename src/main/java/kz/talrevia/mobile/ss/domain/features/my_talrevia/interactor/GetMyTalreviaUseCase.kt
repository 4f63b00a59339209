/*
 * Wraps the repository call that loads the MyTalreviaWrapper as an ObservableUseCase that takes no
 * parameters.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor

import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository

class GetMyTalreviaUseCase @Inject constructor(
    private val myTalreviaRepository: MyTalreviaRepository,
    schedulersFacade: SchedulersFacade
) : ObservableUseCase<MyTalreviaWrapper, Unit>(schedulersFacade) {

    /**
     * Params are ignored, and the repository's Observable is returned without any transformation.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<MyTalreviaWrapper> = myTalreviaRepository.getMyTalreviaWrapper()
}
