/*
 * Copies every field of a roaming service package entity into the domain service package, one to
 * one, with no renaming or conversion.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.ServicePackageEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.ServicePackage

class ServicePackageEntityMapper @Inject constructor() :
    Mapper<ServicePackageEntity, ServicePackage> {

    /**
     * Both id and serviceId are carried over separately, and neither is compared with or derived
     * from the other. isOn, costType and priceString pass through as received.
     */
    override fun mapFromObject(source: ServicePackageEntity) = ServicePackage(
        id = source.id,
        serviceId = source.serviceId,
        title = source.title,
        subtitle = source.subtitle,
        icon = source.icon,
        isOn = source.isOn,
        name = source.name,
        costType = source.costType,
        priceString = source.priceString,
        enabledLabel = source.enabledLabel,
        enabledCountry = source.enabledCountry
    )
}
