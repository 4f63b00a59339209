package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry

/**
 * Maps a country entity to the domain model; every field, both price strings included, passes
 * through unchanged.
 */
class BaseCountryEntityMapper @Inject constructor() : Mapper<BaseCountryEntity, BaseCountry> {
    override fun mapFromObject(source: BaseCountryEntity): BaseCountry {
        return BaseCountry(
            id = source.id,
            name = source.name,
            icon = source.icon,
            priceString = source.priceString,
            unitsString = source.unitsString
        )
    }
}
