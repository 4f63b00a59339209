/*
 * Copies the id, title and disabled flag of an expandable resources entity into the domain model.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ExpandableResourcesEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ExpandableResources

class ExpandableResourcesEntityMapper @Inject constructor() :
    Mapper<ExpandableResourcesEntity, ExpandableResources> {

    override fun mapFromObject(source: ExpandableResourcesEntity): ExpandableResources {
        // The arguments are positional, so their order must match the constructor of
        // ExpandableResources.
        return ExpandableResources(
            source.id,
            source.title,
            source.isDisabled
        )
    }
}
