/*
 * Converts a LimitedPackageEntity into the domain LimitedPackage by copying ten fields under the
 * same names, including display strings such as unitsString and priceString, which pass through
 * unformatted.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage

/**
 * Holds no fields, so its output depends only on the entity passed in.
 */
class LimitedPackageEntityMapper
@Inject
constructor() : Mapper<LimitedPackageEntity, LimitedPackage> {
    // Every field keeps its name.
    override fun mapFromObject(source: LimitedPackageEntity): LimitedPackage =
        LimitedPackage(
            id = source.id,
            serviceId = source.serviceId,
            title = source.title,
            unitsString = source.unitsString,
            period = source.period,
            isOn = source.isOn,
            costType = source.costType,
            priceString = source.priceString,
            enabledLabel = source.enabledLabel,
            enabledCountry = source.enabledCountry
        )
}
