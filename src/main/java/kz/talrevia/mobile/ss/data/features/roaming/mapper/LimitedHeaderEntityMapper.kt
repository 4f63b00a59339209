/*
 * Maps a LimitedHeaderEntity to the domain LimitedHeaderBlock by copying just its id and title,
 * keeping no state between calls.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedHeaderEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedHeaderBlock

class LimitedHeaderEntityMapper
@Inject
constructor() : Mapper<LimitedHeaderEntity, LimitedHeaderBlock> {
    override fun mapFromObject(entity: LimitedHeaderEntity): LimitedHeaderBlock =
        LimitedHeaderBlock(
            id = entity.id,
            title = entity.title
        )
}
