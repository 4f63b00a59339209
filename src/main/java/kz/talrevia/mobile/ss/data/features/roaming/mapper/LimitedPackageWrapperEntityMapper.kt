/*
 * Assembles a LimitedPackageWrapper from its entity by delegating to three injected mappers: one
 * for the extra info, one for the block list and one for the package data. Each is typed by the
 * Mapper interface, so the injection bindings decide which implementation runs.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageData
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper

class LimitedPackageWrapperEntityMapper
@Inject
constructor(
        private val extraInfoEntityMapper: Mapper<LimitedExtraInfoEntity, LimitedExtraInfo>,
        private val blockEntityMapper: Mapper<LimitedBlockEntity, LimitedBlock>,
        private val dataEntityMapper: Mapper<LimitedPackageDataEntity, LimitedPackageData>
): Mapper<LimitedPackageWrapperEntity, LimitedPackageWrapper> {
    // The entity's limitedExtraInfo becomes extraInfo; all three fields go straight to their
    // mappers with no null check, unlike the optional lists in LimitedPackageDataEntityMapper.
    override fun mapFromObject(source: LimitedPackageWrapperEntity): LimitedPackageWrapper = LimitedPackageWrapper(
            extraInfo = extraInfoEntityMapper.mapFromObject(source.limitedExtraInfo),
            blocks = blockEntityMapper.mapFromObjects(source.blocks),
            data = dataEntityMapper.mapFromObject(source.data)
    )
}
