/*
 * Copies the id, title and image URL from an unlimited-resource entity into a domain UnlimElement.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement

class UnlimElementEntityMapper @Inject constructor() :
    Mapper<UnlimElementEntity, UnlimElement> {

    /**
     * The image URL is passed through as it is, with no checks on its form.
     */
    override fun mapFromObject(source: UnlimElementEntity) =
        UnlimElement(
            id = source.id,
            title = source.title,
            imageUrl = source.imageUrl
        )

}
