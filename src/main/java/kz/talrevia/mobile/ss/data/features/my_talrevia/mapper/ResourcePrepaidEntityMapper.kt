/*
 * Converts a prepaid resource entity into the domain ResourcePrepaid. It copies the refill flag,
 * location name and identifiers, puts 0.0 in place of a null value and converts the unit through
 * ResourceUnitEntityMapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcePrepaid

class ResourcePrepaidEntityMapper @Inject constructor(
    private val resourceUnitEntityMapper: ResourceUnitEntityMapper
) : Mapper<ResourcePrepaidEntity, ResourcePrepaid> {

    override fun mapFromObject(source: ResourcePrepaidEntity): ResourcePrepaid {
        return with(source) {
            val prepaid = ResourcePrepaid(
                refillable = refillable,
                usrLocName = usrLocName,
                resourceType = resourceType,
                id = id,
                title = title,
                trafficType = trafficType,
                value = value ?: 0.0,
                unit = resourceUnitEntityMapper.mapFromEntity(unit)
            )
            return@with prepaid
        }
    }
}
