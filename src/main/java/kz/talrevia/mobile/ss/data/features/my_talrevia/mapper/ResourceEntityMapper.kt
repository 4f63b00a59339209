/*
 * Maps a resource entity to the domain Resource. A null value becomes 0.0, and the unit is
 * converted through ResourceUnitEntityMapper.mapFromEntity into the rawUnit field.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Resource

@Singleton
class ResourceEntityMapper @Inject constructor(
    private val resourceUnitEntityMapper: ResourceUnitEntityMapper
) : Mapper<ResourceEntity, Resource> {

    override fun mapFromObject(source: ResourceEntity): Resource {
        return with(source) {
            val resource = Resource(
                resourceType = resourceType,
                id = id,
                title = title,
                trafficType = trafficType,
                value = value ?: 0.0,
                rawUnit = resourceUnitEntityMapper.mapFromEntity(unit)
            )
            return@with resource
        }
    }
}
