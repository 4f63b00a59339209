/*
 * Copies the id, title and disabled flag from a header entity into a domain ResourcesHeader
 * without changing them.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesHeaderEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesHeader

class ResourcesHeaderEntityMapper @Inject constructor() :
    Mapper<ResourcesHeaderEntity, ResourcesHeader> {

    /**
     * Named arguments keep each field going to the right parameter even if the ResourcesHeader
     * constructor reorders them.
     */
    override fun mapFromObject(source: ResourcesHeaderEntity) =
        ResourcesHeader(
            id = source.id,
            title = source.title,
            isDisabled = source.isDisabled
        )
}
