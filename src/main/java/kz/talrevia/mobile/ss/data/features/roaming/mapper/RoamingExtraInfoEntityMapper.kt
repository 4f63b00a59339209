/*
 * Copies the screen title and description from the roaming extra-info entity into the domain model
 * field for field, with no conversion.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingExtraInfo

class RoamingExtraInfoEntityMapper @Inject constructor() :
    Mapper<RoamingExtraInfoEntity, RoamingExtraInfo> {

    /**
     * No checks or defaults are applied, so the values pass through exactly as the entity holds
     * them.
     */
    override fun mapFromObject(source: RoamingExtraInfoEntity) = RoamingExtraInfo(
        screenTitle = source.screenTitle,
        screenDescription = source.screenDescription
    )
}
