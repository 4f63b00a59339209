/*
 * Assembles the domain TariffWrapper by handing the entity's extra info and its block list to two
 * injected mappers; which conversions run depends on the implementations bound for those Mapper
 * types.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper

@Singleton
class TariffWrapperEntityMapper @Inject constructor(
    private val extraInfoMapper: Mapper<TariffExtraInfoEntity, TariffExtraInfo>,
    private val blockMapper: Mapper<BlockEntity, Block>
) : Mapper<TariffWrapperEntity, TariffWrapper> {

    override fun mapFromObject(source: TariffWrapperEntity): TariffWrapper {
        // Arguments are positional: extra info first, then the mapped blocks, matching
        // TariffWrapper's constructor order.
        return TariffWrapper(
            extraInfoMapper.mapFromObject(source.extraInfo),
            blockMapper.mapFromObjects(source.blocks)
        )
    }
}
