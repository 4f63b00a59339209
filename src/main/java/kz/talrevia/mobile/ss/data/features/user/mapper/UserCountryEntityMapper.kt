/*
 * Copies a country entity's id, name, code and zone id into a domain UserCountry, without any
 * conversion.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.user.entity.UserCountryEntity
import kz.talrevia.mobile.ss.domain.features.user.model.UserCountry

class UserCountryEntityMapper @Inject constructor() : Mapper<UserCountryEntity, UserCountry> {

    override fun mapFromObject(source: UserCountryEntity): UserCountry {
        // The arguments are positional, so they must follow the UserCountry constructor's
        // parameter order.
        return UserCountry(source.id, source.name, source.code, source.zoneId)
    }

}
