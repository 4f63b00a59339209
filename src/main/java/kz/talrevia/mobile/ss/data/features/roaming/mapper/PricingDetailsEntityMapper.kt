/*
 * Maps a PricingDetailsEntity to the domain PricingDetails by copying its title, subtitle and
 * subtitleMarked values unchanged.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.PricingDetailsEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.PricingDetails

class PricingDetailsEntityMapper
@Inject
constructor() : Mapper<PricingDetailsEntity, PricingDetails> {
    // Reads exactly these three values from the entity, with no branching or defaults.
    override fun mapFromObject(entity: PricingDetailsEntity): PricingDetails =
        PricingDetails(
            title = entity.title,
            subtitle = entity.subtitle,
            subtitleMarked = entity.subtitleMarked
        )
}
