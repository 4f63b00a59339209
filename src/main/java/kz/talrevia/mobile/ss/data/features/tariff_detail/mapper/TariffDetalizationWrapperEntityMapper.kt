/*
 * Builds the domain wrapper for a tariff detalization from its entity by handing both parts to
 * injected mappers. Extra info goes to the extra-info mapper, and the block list goes to the block
 * mapper's mapFromObjects. The class holds no state, so a single instance can serve every call.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetaizationExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationExtraInfo
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper

@Singleton
class TariffDetalizationWrapperEntityMapper
@Inject constructor(
    private val extraInfoMapper: Mapper<TariffDetaizationExtraInfoEntity, TariffDetalizationExtraInfo>,
    private val blockMapper: Mapper<BlockEntity, Block>
) : Mapper<TariffDetalizationWrapperEntity, TariffDetalizationWrapper> {

    // Any exception thrown by either delegate reaches the caller unchanged; nothing here catches
    // or replaces it.
    override fun mapFromObject(source: TariffDetalizationWrapperEntity) =
        TariffDetalizationWrapper(
            extraInfo = extraInfoMapper.mapFromObject(source.extraInfo),
            blocks = blockMapper.mapFromObjects(source.blocks)
        )

}
