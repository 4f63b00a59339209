/*
 * Fetches cost details for a cost type and a date. The type goes to the data source as its value
 * and the date as text from toStringDefault, and each emitted entity list is turned into domain
 * models through the injected mapper.
 */
package kz.talrevia.mobile.ss.data.features.costs.repository

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.core.date.toStringDefault
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsDatasource
import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository

@Singleton
class CostsDataRepository @Inject constructor(
    private val dataSource: CostsDatasource,
    private val mapper: Mapper<DetalizationEntity, Detalization>
) : CostsRepository {

    /**
     * Only successful emissions pass through map, so an error from the data source reaches the
     * subscriber unchanged.
     */
    override fun getCosts(costType: CostType, date: Date): Observable<List<Detalization>> =
        dataSource
            .getCosts(costType.value, date.toStringDefault())
            .map { mapper.mapFromObjects(it) }

}
