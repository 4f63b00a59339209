/*
 * Translates each of the five limited-block type constants to the domain constant of the same
 * name, one to one.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockTypeEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlockType

class LimitedBlockTypeEntityMapper @Inject constructor() :
    Mapper<LimitedBlockTypeEntity, LimitedBlockType> {

    override fun mapFromObject(source: LimitedBlockTypeEntity): LimitedBlockType {
        // The when has no else branch, so adding a constant to LimitedBlockTypeEntity stops
        // compilation here until a matching branch is added.
        return when (source) {
            LimitedBlockTypeEntity.COUNTRY_SWITCH -> LimitedBlockType.COUNTRY_SWITCH
            LimitedBlockTypeEntity.HEADER -> LimitedBlockType.HEADER
            LimitedBlockTypeEntity.COUNTRY_LIMITED -> LimitedBlockType.COUNTRY_LIMITED
            LimitedBlockTypeEntity.BONUS_DISABLED -> LimitedBlockType.BONUS_DISABLED
            LimitedBlockTypeEntity.BONUS_ENABLED -> LimitedBlockType.BONUS_ENABLED
        }
    }
}
