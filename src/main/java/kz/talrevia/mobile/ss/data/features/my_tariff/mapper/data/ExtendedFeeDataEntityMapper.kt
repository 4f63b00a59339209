/*
 * Maps an extended fee DataEntity to the domain ExtendedFeeData, carrying its title, cost and
 * period across unchanged.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.ExtendedFeeDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.ExtendedFeeData

@Singleton
class ExtendedFeeDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // If the entity is not an ExtendedFeeDataEntity the cast throws ClassCastException;
        // otherwise source is treated as that type from here on.
        source as ExtendedFeeDataEntity
        return ExtendedFeeData(
            source.title,
            source.cost,
            source.period
        )
    }
}
