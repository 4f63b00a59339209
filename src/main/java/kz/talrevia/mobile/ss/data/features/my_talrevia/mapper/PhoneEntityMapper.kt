/*
 * Copies a phone entity field by field into the domain Phone without converting anything, so the
 * positional argument order here must follow Phone's constructor parameters.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.PhoneEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone

class PhoneEntityMapper @Inject constructor() : Mapper<PhoneEntity, Phone> {

    override fun mapFromObject(source: PhoneEntity) =
        with(source) {
            Phone(
                id,
                phoneTitle,
                phoneNumber,
                roamingTitle,
                countryName,
                countryIcon,
            )
        }
}
