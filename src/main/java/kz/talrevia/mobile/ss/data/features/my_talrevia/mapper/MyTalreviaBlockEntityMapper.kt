/*
 * Turns a block entity into a domain block: the block type goes through the injected type mapper,
 * and any subblocks come back through this same mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType

class MyTalreviaBlockEntityMapper @Inject constructor(
    private val myTalreviaBlockTypeEntityMapper: Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType>
) : Mapper<MyTalreviaBlockEntity, MyTalreviaBlock> {

    /**
     * Subblocks go through this mapper's own mapFromObjects, so nested blocks follow the same
     * rules at every depth. Null subblocks stay null and do not become an empty list.
     */
    override fun mapFromObject(source: MyTalreviaBlockEntity): MyTalreviaBlock =
        MyTalreviaBlock(
            source.id,
            myTalreviaBlockTypeEntityMapper.mapFromObject(source.type),
            source.subblocks?.let { mapFromObjects(it) }
        )

}
