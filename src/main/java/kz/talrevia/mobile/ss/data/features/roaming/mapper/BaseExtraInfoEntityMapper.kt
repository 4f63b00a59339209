/*
 * Converts a roaming extra-info entity into its domain model by copying the single screenTitle
 * field, so any new entity field has to be added here to reach the domain layer.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseExtraInfo

class BaseExtraInfoEntityMapper @Inject constructor() :
    Mapper<BaseExtraInfoEntity, BaseExtraInfo> {

    override fun mapFromObject(source: BaseExtraInfoEntity): BaseExtraInfo {
        return BaseExtraInfo(
            screenTitle = source.screenTitle
        )
    }
}
