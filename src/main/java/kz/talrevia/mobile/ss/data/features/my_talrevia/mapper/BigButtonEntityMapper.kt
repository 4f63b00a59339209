/*
 * Copies a big button entity into the domain BigButton field by field.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton

class BigButtonEntityMapper @Inject constructor() : Mapper<BigButtonEntity, BigButton> {

    override fun mapFromObject(source: BigButtonEntity): BigButton {
        return BigButton(
            id = source.id,
            title = source.title,
            subtitle = source.subtitle,
            type = source.type
        )
    }
}
