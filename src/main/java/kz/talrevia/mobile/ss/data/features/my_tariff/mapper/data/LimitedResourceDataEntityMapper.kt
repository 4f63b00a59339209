/*
 * Maps a limited resource DataEntity to the domain LimitedResourceData, substituting a fixed id
 * when the entity has none.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.LimitedResourceDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.LimitedResourceData

@Singleton
class LimitedResourceDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        source as LimitedResourceDataEntity
        // A null id becomes "0", so every LimitedResourceData gets a non-null id; title, amount,
        // unit and icon pass through unchanged.
        return LimitedResourceData(
            source.id ?: "0",
            source.title,
            source.amount,
            source.unit,
            source.icon
        )
    }
}
