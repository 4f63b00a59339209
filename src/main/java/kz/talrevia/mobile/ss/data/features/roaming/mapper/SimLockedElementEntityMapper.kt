/*
 * Copies a SIM-locked element entity's id, text and icon into the domain model unchanged.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.SimLockedElementEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.SimLockedElement

class SimLockedElementEntityMapper @Inject constructor() :
    Mapper<SimLockedElementEntity, SimLockedElement> {

    /**
     * RoamingDataEntityMapper takes a mapper of this type for its simLockedElements list.
     */
    override fun mapFromObject(source: SimLockedElementEntity) = SimLockedElement(
        id = source.id,
        text = source.text,
        icon = source.icon
    )
}
