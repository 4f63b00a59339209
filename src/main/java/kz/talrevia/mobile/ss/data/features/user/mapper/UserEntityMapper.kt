/*
 * Builds the domain User from a user entity. Scalar fields are copied directly, while the nested
 * tariff and country objects go to the injected tariff and country mappers.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserCountryEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.model.UserCountry

class UserEntityMapper @Inject constructor(
    private val mapper: Mapper<TariffEntity, Tariff>,
    private val countryMapper: Mapper<UserCountryEntity, UserCountry>
) : Mapper<UserEntity, User> {

    /**
     * The tariff is always mapped. A null country gives a null domain country, and the country
     * mapper is not called.
     */
    override fun mapFromObject(source: UserEntity): User {
        // The arguments are positional, so adding or reordering a User field means editing this
        // list in the same order.
        return User(
            source.session,
            source.name,
            source.surname,
            source.midlename,
            source.phone,
            source.individ,
            source.lang,
            source.zone,
            source.lastAmount,
            mapper.mapFromObject(source.tariff),
            source.lastDate,
            source.balance,
            source.isKzt,
            if (source.country != null) countryMapper.mapFromObject(source.country) else null
        )
    }

}
