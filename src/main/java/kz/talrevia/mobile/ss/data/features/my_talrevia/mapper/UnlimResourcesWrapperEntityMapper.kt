/*
 * Builds a domain UnlimResourcesWrapper by copying the id and disabled flag and by passing the
 * nested element list to the injected element mapper. That mapper turns each entity in the list
 * into a domain element.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper

class UnlimResourcesWrapperEntityMapper @Inject constructor(
    private val unlimElementMapper: Mapper<UnlimElementEntity, UnlimElement>
) : Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper> {

    /**
     * The list goes through mapFromObjects, so each entry is converted by the same mapFromObject
     * that UnlimElementEntityMapper defines.
     */
    override fun mapFromObject(source: UnlimResourcesWrapperEntity) =
        UnlimResourcesWrapper(
            id = source.id,
            unlimResources = unlimElementMapper.mapFromObjects(source.unlimResources),
            isDisabled = source.isDisabled
        )

}
