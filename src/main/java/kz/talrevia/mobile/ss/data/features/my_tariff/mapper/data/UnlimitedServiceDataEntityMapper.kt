/*
 * Maps an unlimited service DataEntity to the domain UnlimitedServiceData, copying its id and
 * title.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.UnlimitedServiceDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.UnlimitedServiceData

@Singleton
class UnlimitedServiceDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Unlike the resource mappers, no fallback is applied to id here; the cast throws
        // ClassCastException for any entity that is not an UnlimitedServiceDataEntity.
        source as UnlimitedServiceDataEntity
        return UnlimitedServiceData(
            source.id,
            source.title
        )
    }
}
