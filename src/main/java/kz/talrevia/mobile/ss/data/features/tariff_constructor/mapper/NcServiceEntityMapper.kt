/*
 * Converts a parsed service into NcService. It copies most fields unchanged and turns the two
 * integer flags into Booleans.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcServiceEntity
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService

@Singleton
class NcServiceEntityMapper @Inject constructor() : Mapper<NcServiceEntity, NcService> {

    override fun mapFromObject(source: NcServiceEntity): NcService {
        // isUnlim and isDefault become true only when the source value equals 1. For example, 1
        // gives true, while 0 or 2 give false. isActive is passed through as it is.
        return NcService(
            unit = source.unit,
            isUnlim = source.isUnlim == 1,
            servId = source.servId,
            price = source.price,
            name = source.name,
            count = source.count,
            type = source.type,
            id = source.id,
            serviceId = source.serviceId,
            position = source.position,
            isActive = source.isActive,
            isDefault = source.isDefault == 1,
            title = source.title,
            description = source.description,
            free = source.free,
        )
    }
}
