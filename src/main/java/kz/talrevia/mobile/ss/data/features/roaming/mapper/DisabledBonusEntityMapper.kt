/*
 * Maps a disabled-bonus entity to its domain model by copying its title and id.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.DisabledBonusEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.DisabledBonus

class DisabledBonusEntityMapper @Inject constructor() :
    Mapper<DisabledBonusEntity, DisabledBonus> {

    /**
     * The entity id is passed through unchanged; no resource lookup happens here.
     */
    override fun mapFromObject(source: DisabledBonusEntity): DisabledBonus {
        // The arguments are named, so listing title before id here does not have to match the
        // constructor's order.
        return DisabledBonus(
            title = source.title,
            id = source.id
        )
    }
}
