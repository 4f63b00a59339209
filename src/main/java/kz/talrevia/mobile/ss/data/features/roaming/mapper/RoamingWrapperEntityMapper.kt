/*
 * Assembles the whole roaming screen model by handing each of its three parts to an injected
 * mapper. Extra info and data are mapped as single objects, and the block list is mapped element
 * by element. Unlike the data mapper, nothing here uses a safe call, so the entity's extraInfo,
 * blocks and data are passed straight in.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingData
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper

class RoamingWrapperEntityMapper @Inject constructor(
    private val extraInfoEntityMapper: Mapper<RoamingExtraInfoEntity, RoamingExtraInfo>,
    private val roamingBlockEntityMapper: Mapper<RoamingBlockEntity, RoamingBlock>,
    private val roamingDataEntityMapper: Mapper<RoamingDataEntity, RoamingData>
) : Mapper<RoamingWrapperEntity, RoamingWrapper> {

    /**
     * The three mappers run in argument order but share no state, so none of their results depends
     * on another.
     */
    override fun mapFromObject(source: RoamingWrapperEntity) = RoamingWrapper(
        extraInfo = extraInfoEntityMapper.mapFromObject(source.extraInfo),
        blocks = roamingBlockEntityMapper.mapFromObjects(source.blocks),
        data = roamingDataEntityMapper.mapFromObject(source.data)
    )
}
