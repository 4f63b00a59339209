/*
 * Converts a roaming LimitedCountryEntity from the data layer into the domain LimitedCountry by
 * copying nine fields one to one, with no conversion or defaults, so each value reaches the model
 * exactly as the entity holds it.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedCountryEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountry

/**
 * Holds no fields, so its output depends only on the entity passed in.
 */
class LimitedCountryEntityMapper
@Inject
constructor() : Mapper<LimitedCountryEntity, LimitedCountry> {
    // Every field keeps its name.
    override fun mapFromObject(source: LimitedCountryEntity): LimitedCountry =
        LimitedCountry(
            id = source.id,
            title = source.title,
            zone = source.zone,
            icon = source.icon,
            value = source.value,
            isEnabled = source.isEnabled,
            countryId = source.countryId,
            hasBonus = source.hasBonus,
            bonusAmount = source.bonusAmount
        )
}
