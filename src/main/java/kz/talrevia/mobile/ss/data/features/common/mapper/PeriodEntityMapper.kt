/*
 * Converts the data-layer period enum to the domain Period one constant at a time, by explicit
 * cases rather than by name.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.PeriodEntity
import kz.talrevia.mobile.ss.domain.features.common.Period

class PeriodEntityMapper @Inject constructor(
) : Mapper<PeriodEntity, Period> {

    override fun mapFromObject(source: PeriodEntity): Period {
        // This when is exhaustive with no else, so a new PeriodEntity constant fails compilation
        // until it gets a case.
        return when (source) {
            PeriodEntity.YEARLY -> Period.YEARLY
            PeriodEntity.MONTHLY -> Period.MONTHLY
            PeriodEntity.WEEKLY -> Period.WEEKLY
            PeriodEntity.DAILY -> Period.DAILY
        }
    }
}
