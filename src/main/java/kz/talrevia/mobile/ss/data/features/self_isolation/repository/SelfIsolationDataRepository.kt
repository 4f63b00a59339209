/*
 * Adapts the self-isolation data source to the domain repository interface: each call delegates to
 * the data source and converts every emitted entity through an injected mapper, so rating entities
 * become domain ratings and confirmation entities become a Boolean.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.domain.feature.self_isolation.repository.SelfIsolationRepository
import javax.inject.Inject

class SelfIsolationDataRepository @Inject constructor(
    private val dataSource: SelfIsolationDataSource,
    private val ratingMapper: Mapper<SelfIsolationRatingEntity, SelfIsolationRating>,
    private val confirmMapper: Mapper<SelfIsolationConfirmEntity, Boolean>
) : SelfIsolationRepository {

    /**
     * The nocache value is passed to the data source unchanged, and errors from the source pass
     * through map untouched.
     */
    override fun getRating(nocache: Int): Observable<SelfIsolationRating> =
        dataSource.getRating(nocache).map(ratingMapper::mapFromObject)

    override fun confirm(): Observable<Boolean> =
        dataSource.confirm().map(confirmMapper::mapFromObject)
}
