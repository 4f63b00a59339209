/*
 * Builds the stream of Detalization records by passing a cost type and date to CostsRepository.
 * When no Params arrive, it fills in defaults first.
 */
package kz.talrevia.mobile.ss.domain.features.costs.interactor

import com.zalvitro.core.interactor.ObservableListUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository

class GetCostsUseCase @Inject constructor(
        private val costsRepository: CostsRepository,
        schedulersFacade: SchedulersFacade
) : ObservableListUseCase<Detalization, GetCostsUseCase.Params>(schedulersFacade) {
    
    override fun buildUseCaseObservable(params: Params?): Observable<List<Detalization>> {
        // A null Params means all cost types as of the current moment. For example, a null call
        // asks the repository for CostType.ALL with a fresh Date().
        val costType = params?.costType ?: CostType.ALL
        val date = params?.date ?: Date()
        // The repository's Observable is returned unchanged, with no filtering or mapping here.
        return costsRepository.getCosts(costType, date)
    }
    
    data class Params(val costType: CostType, val date: Date)
}
