/*
 * Assembles the domain wrapper from three injected mappers: one for the extra info, one for the
 * list of roaming blocks and one for the package data.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageData
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock

/**
 * The package data mapper passed here may itself delegate further, as the one in this package does
 * for the switch, tariffication and countries.
 */
class BasePackageWrapperEntityMapper @Inject constructor(
    private val baseExtraInfoEntityMapper: Mapper<BaseExtraInfoEntity, BaseExtraInfo>,
    private val blockEntityMapper: Mapper<RoamingBlockEntity, RoamingBlock>,
    private val basePackageDataEntityMapper: Mapper<BasePackageDataEntity, BasePackageData>
) : Mapper<BasePackageWrapperEntity, BasePackageWrapper> {

    override fun mapFromObject(source: BasePackageWrapperEntity): BasePackageWrapper {
        // All three fields go straight to their mappers without ?.let, so the entity must always
        // carry them; only baseCountries inside the package data is allowed to be null.
        return BasePackageWrapper(
            baseExtraInfo = baseExtraInfoEntityMapper.mapFromObject(source.baseExtraInfo),
            blocks = blockEntityMapper.mapFromObjects(source.blocks),
            data = basePackageDataEntityMapper.mapFromObject(source.data)
        )
    }
}
