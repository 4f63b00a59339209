/*
 * Maps an unlimited resource DataEntity to the domain UnlimitedResourceData, keeping resourceId,
 * title and icon and filling in an id when it is missing.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.UnlimitedResourceDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.UnlimitedResourceData

@Singleton
class UnlimitedResourceDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        source as UnlimitedResourceDataEntity
        // id and resourceId are separate fields; only id gets the fallback "unlimited_resource"
        // when null, while resourceId is copied as is.
        return UnlimitedResourceData(
            source.id ?: "unlimited_resource",
            source.resourceId,
            source.title,
            source.icon
        )
    }
}
