/*
 * Builds the top-level domain wrapper by passing each of the entity's three parts to its own
 * injected mapper: extra info, the block list and the data sections. Blocks are converted as a
 * whole list through the block mapper, which also handles nested subblocks. Data goes through the
 * mapper that works section by section.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaExtraInfo
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper

class MyTalreviaWrapperEntityMapper @Inject constructor(
    private val extraInfoEntityMapper: Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo>,
    private val blocksMapper: Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>,
    private val myTalreviaDataMapper: Mapper<MyTalreviaDataEntity, MyTalreviaData>
) : Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper> {

    /**
     * All three parts are mapped without null checks, unlike the optional sections inside data.
     * This mapper therefore expects extraInfo, blocks and data to be present on every wrapper
     * entity.
     */
    override fun mapFromObject(source: MyTalreviaWrapperEntity): MyTalreviaWrapper =
        MyTalreviaWrapper(
            extraInfoEntityMapper.mapFromObject(source.extraInfo),
            blocksMapper.mapFromObjects(source.blocks),
            myTalreviaDataMapper.mapFromObject(source.data)
        )

}
