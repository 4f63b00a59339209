/*
 * Maps an expandable country entity to the domain model, copying id, name and icon and handing the
 * pricing details list to an injected mapper.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountryEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.PricingDetailsEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.PricingDetails

/**
 * The pricing details mapper is the only dependency, so changing its binding changes how pricing
 * details are built without touching this class.
 */
class ExpandableCountryEntityMapper @Inject constructor(
    private val pricingDetailsEntityMapper: Mapper<PricingDetailsEntity, PricingDetails>
) : Mapper<ExpandableCountryEntity, ExpandableCountry> {

    /**
     * id, name and icon pass through; pricingDetails has no null guard, so the entity must always
     * carry that list.
     */
    override fun mapFromObject(source: ExpandableCountryEntity): ExpandableCountry {
        return ExpandableCountry(
            id = source.id,
            name = source.name,
            icon = source.icon,
            pricingDetails = pricingDetailsEntityMapper.mapFromObjects(source.pricingDetails)
        )
    }
}
