/*
 * Converts each data-layer resource unit into the domain unit of the same name, with one fixed
 * branch per value and no fallback.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceUnitEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit

/**
 * This class does not implement Mapper, unlike its neighbours, so callers use mapFromEntity
 * directly rather than the list helpers.
 */
class ResourceUnitEntityMapper @Inject constructor() {

    fun mapFromEntity(source: ResourceUnitEntity): ResourceUnit {
        // The when is the returned value and has no else, so it must cover every
        // ResourceUnitEntity case; adding a case there stops compilation until a branch is added
        // here.
        return when (source) {
            ResourceUnitEntity.KB -> ResourceUnit.KB
            ResourceUnitEntity.MB -> ResourceUnit.MB
            ResourceUnitEntity.SMS -> ResourceUnit.SMS
            ResourceUnitEntity.MMS -> ResourceUnit.MMS
            ResourceUnitEntity.TENGE -> ResourceUnit.TENGE
            ResourceUnitEntity.SEC -> ResourceUnit.SEC
            ResourceUnitEntity.MINUTE -> ResourceUnit.MINUTE
            ResourceUnitEntity.HOUR -> ResourceUnit.HOUR
            ResourceUnitEntity.UNLIM -> ResourceUnit.UNLIM
        }
    }
}
