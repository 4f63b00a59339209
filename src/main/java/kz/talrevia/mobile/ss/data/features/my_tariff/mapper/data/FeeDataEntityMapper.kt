/*
 * Maps a fee DataEntity to the domain FeeData by copying its id, cost and period in that order.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.FeeDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.FeeData

@Singleton
class FeeDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // This cast is the only type check, so a mismatched entity raises ClassCastException
        // rather than yielding a default.
        source as FeeDataEntity
        return FeeData(
            source.id,
            source.cost,
            source.period
        )
    }
}
