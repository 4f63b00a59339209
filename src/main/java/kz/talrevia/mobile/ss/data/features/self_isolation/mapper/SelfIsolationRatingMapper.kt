/*
 * Maps the rating entity to the domain SelfIsolationRating by passing status, covid and details
 * through as they are, with no conversion or null checks.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating

class SelfIsolationRatingMapper @Inject constructor() : Mapper<SelfIsolationRatingEntity, SelfIsolationRating> {

    override fun mapFromObject(source: SelfIsolationRatingEntity) =
        SelfIsolationRating(source.status, source.covid, source.details)
}
