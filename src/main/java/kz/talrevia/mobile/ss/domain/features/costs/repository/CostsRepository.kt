/*
 * Defines a contract that supplies Detalization lists for a given CostType and Date as an RxJava
 * Observable.
 */
package kz.talrevia.mobile.ss.domain.features.costs.repository

import io.reactivex.Observable
import java.util.Date
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization

interface CostsRepository {

    fun getCosts(costType: CostType, date: Date): Observable<List<Detalization>>

}
