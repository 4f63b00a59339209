package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry

/**
 * Maps a country entity to the domain model: id becomes code, icon becomes iconPath, and both
 * price strings pass through unchanged.
 */
class BaseCountryEntityMapper @Inject constructor() : Mapper<BaseCountryEntity, BaseCountry> {
    override fun mapFromObject(source: BaseCountryEntity): BaseCountry {
        return BaseCountry(
            code = source.id,
            name = source.name,
            iconPath = source.icon,
            denominationPriceString = source.priceString,
            denominationUnitsString = source.unitsString
        )
    }
}
