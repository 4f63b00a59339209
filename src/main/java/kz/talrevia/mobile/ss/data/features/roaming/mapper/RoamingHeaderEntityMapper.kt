/*
 * Copies a roaming header entity's id and title into the domain header unchanged.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingHeaderEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingHeader

class RoamingHeaderEntityMapper @Inject constructor() : Mapper<RoamingHeaderEntity, RoamingHeader> {

    /**
     * Values pass through as they are, and no defaults are filled in.
     */
    override fun mapFromObject(source: RoamingHeaderEntity) = RoamingHeader(
        id = source.id,
        title = source.title
    )
}
