/*
 * Builds the domain tariffs-list wrapper from its entity by handing the work to two injected
 * mappers. One converts the extra info and the other converts the list of blocks. The class holds
 * no state of its own, so its output depends only on the input and on what those two mappers
 * return.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListExtraInfoEntity
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListExtraInfo
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper

@Singleton
class TariffsListWrapperEntityMapper @Inject constructor(
    private val extraInfoMapper: Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo>,
    private val blockMapper: Mapper<BlockEntity, Block>
) : Mapper<TariffsListWrapperEntity, TariffsListWrapper> {

    override fun mapFromObject(source: TariffsListWrapperEntity) =
        TariffsListWrapper(
            extraInfoMapper.mapFromObject(source.extraInfo),
            blockMapper.mapFromObjects(source.blocks)
        )

}
