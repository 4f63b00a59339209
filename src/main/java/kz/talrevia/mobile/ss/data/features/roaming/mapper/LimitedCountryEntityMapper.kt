package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedCountryEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountry

class LimitedCountryEntityMapper
@Inject
constructor() : Mapper<LimitedCountryEntity, LimitedCountry> {
    // Renames title to countryName, icon to flagUrl, value to costString and isEnabled to
    // isSubscriptionEnabled; other fields keep their names.
    override fun mapFromObject(source: LimitedCountryEntity): LimitedCountry =
        LimitedCountry(
            id = source.id,
            countryName = source.title,
            zone = source.zone,
            flagUrl = source.icon,
            costString = source.value,
            isSubscriptionEnabled = source.isEnabled,
            countryId = source.countryId,
            hasBonus = source.hasBonus,
            bonusAmount = source.bonusAmount
        )
}
