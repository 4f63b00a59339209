/*
 * Builds the domain tariffication info from an entity's id, title and subtitle.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.TarifficationInfoEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.TarifficationInfo

class TarifficationInfoEntityMapper @Inject constructor() : Mapper<TarifficationInfoEntity, TarifficationInfo> {

    /**
     * The arguments are positional, so they must stay in TarifficationInfo's constructor order. If
     * title and subtitle share a type, swapping them would still compile.
     */
    override fun mapFromObject(source: TarifficationInfoEntity) =
            TarifficationInfo(source.id, source.title, source.subtitle)
}
