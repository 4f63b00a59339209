/*
 * Produces the domain LimitedResourcesData from its entity, which contributes only an id.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.LimitedResourcesDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.LimitedResourcesData

@Singleton
class LimitedResourcesDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        source as LimitedResourcesDataEntity
        // A null id falls back to "limited_resources", so the domain object always carries an id;
        // a wrong entity type fails at the cast above first.
        return LimitedResourcesData(
            source.id ?: "limited_resources"
        )
    }
}
