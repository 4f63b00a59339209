/*
 * Translates the data-layer offer type enum into the domain OfferType, pairing each constant with
 * the domain constant of the same name.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType

class OfferTypeEntityMapper @Inject constructor() : Mapper<OfferTypeEntity, OfferType> {

    override fun mapFromObject(source: OfferTypeEntity): OfferType {
        // This when is used as a return value with no else branch, so it must be exhaustive.
        // Adding a constant to OfferTypeEntity stops compilation here until it is mapped, instead
        // of falling to a default.
        return when (source) {
            OfferTypeEntity.ROAMING -> OfferType.ROAMING
            OfferTypeEntity.EXTRA_VOICE -> OfferType.EXTRA_VOICE
            OfferTypeEntity.EXTRA_TRAFFIC -> OfferType.EXTRA_TRAFFIC
            OfferTypeEntity.EXTRA_BONUS -> OfferType.EXTRA_BONUS
            OfferTypeEntity.MESSENGERS -> OfferType.MESSENGERS
            OfferTypeEntity.SOCIAL -> OfferType.SOCIAL
            OfferTypeEntity.MUSIC -> OfferType.MUSIC
            OfferTypeEntity.YOUTUBE -> OfferType.YOUTUBE
        }
    }
}
