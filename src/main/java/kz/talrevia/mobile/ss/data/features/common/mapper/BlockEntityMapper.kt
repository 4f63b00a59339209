/*
 * Converts a BlockEntity tree into a domain Block tree, choosing a data mapper per block type
 * through DataEntityMappersProvider and recursing into child blocks through mapFromObjects.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.common.BlockType
import kz.talrevia.mobile.ss.domain.features.common.Data

@Singleton
class BlockEntityMapper @Inject constructor(
    private val provider: DataEntityMappersProvider
) : Mapper<BlockEntity, Block> {

    override fun mapFromObject(source: BlockEntity): Block {
        // Copying data into a local lets the null check smart-cast it; BlockType.valueOf throws
        // IllegalArgumentException when the entity type name has no BlockType match.
        val data = source.data
        return Block(
            type = BlockType.valueOf(source.type.name),
            data = if (data != null) provider.get(source.type).mapFromObject(data) else null,
            blocks = source.blocks?.let { mapFromObjects(it) }
        )
    }
}
