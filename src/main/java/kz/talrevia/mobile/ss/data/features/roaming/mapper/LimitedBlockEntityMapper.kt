/*
 * Maps a limited block and its nested subblocks to the domain model, converting the type through
 * an injected type mapper and reusing this same mapper for the children.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockTypeEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlockType

class LimitedBlockEntityMapper @Inject constructor(
    private val limitedBlockTypeEntityMapper: Mapper<LimitedBlockTypeEntity, LimitedBlockType>
) : Mapper<LimitedBlockEntity, LimitedBlock> {

    override fun mapFromObject(source: LimitedBlockEntity): LimitedBlock {
        return LimitedBlock(
            id = source.id,
            type = limitedBlockTypeEntityMapper.mapFromObject(source.type),
            subblocks = source.subblocks?.let {
                // Calls this mapper's own mapFromObjects, so subblocks pass back through this
                // class; a null subblocks list stays null.
                mapFromObjects(it)
            }
        )
    }
}
