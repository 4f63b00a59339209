/*
 * Converts a RoamingBlockEntity tree into domain RoamingBlock objects, mapping each block's type
 * through the injected type mapper.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockTypeEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType

class RoamingBlockEntityMapper
@Inject
constructor(
    private val roamingBlockTypeEntityMapper: Mapper<RoamingBlockTypeEntity, RoamingBlockType>
) : Mapper<RoamingBlockEntity, RoamingBlock> {
    // The nested list goes to this mapper's own mapFromObjects, so deeper levels get the same
    // treatment; a null subblocks stays null, which ends the nesting on that branch.
    override fun mapFromObject(source: RoamingBlockEntity): RoamingBlock =
        RoamingBlock(
            id = source.id,
            type = roamingBlockTypeEntityMapper.mapFromObject(source.type),
            subblocks = source.subblocks
                ?.let { mapFromObjects(it) }
        )
}
