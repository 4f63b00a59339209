/*
 * Copies the id, title and disabled flag from a title entity into a domain ResourcesTitle without
 * changing them.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesTitleEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle

class ResourcesTitleEntityMapper @Inject constructor() :
    Mapper<ResourcesTitleEntity, ResourcesTitle> {

    /**
     * Named arguments keep each field going to the right parameter even if the ResourcesTitle
     * constructor reorders them.
     */
    override fun mapFromObject(source: ResourcesTitleEntity) =
        ResourcesTitle(
            id = source.id,
            title = source.title,
            isDisabled = source.isDisabled
        )

}
