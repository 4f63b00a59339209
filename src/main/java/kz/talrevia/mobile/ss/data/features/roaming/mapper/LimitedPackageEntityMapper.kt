package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage

class LimitedPackageEntityMapper
@Inject
constructor() : Mapper<LimitedPackageEntity, LimitedPackage> {
    // Renames title to name, unitsString to trafficLimitText, period to periodText, costType to
    // priceTypeText and priceString to costText.
    override fun mapFromObject(source: LimitedPackageEntity): LimitedPackage =
        LimitedPackage(
            id = source.id,
            serviceId = source.serviceId,
            name = source.title,
            trafficLimitText = source.unitsString,
            periodText = source.period,
            isOn = source.isOn,
            priceTypeText = source.costType,
            costText = source.priceString,
            enabledLabelText = source.enabledLabel,
            enabledCountryText = source.enabledCountry
        )
}
