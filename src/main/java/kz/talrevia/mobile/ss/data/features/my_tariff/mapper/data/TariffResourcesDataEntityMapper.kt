/*
 * Produces the domain TariffResourcesData from its entity, carrying over only the id.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.TariffResourcesDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.TariffResourcesData

@Singleton
class TariffResourcesDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        source as TariffResourcesDataEntity
        // A null id is replaced by "tariff_resources", giving the domain object a non-null id; any
        // entity other than TariffResourcesDataEntity throws ClassCastException at the cast.
        return TariffResourcesData(
            source.id ?: "tariff_resources"
        )
    }
}
