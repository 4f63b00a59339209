/*
 * Turns a LimitedExtraInfoEntity into the domain LimitedExtraInfo by copying the screen title,
 * alert description, bonus detail and lock flag under the same names.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedExtraInfo

class LimitedExtraInfoEntityMapper
@Inject
constructor() : Mapper<LimitedExtraInfoEntity, LimitedExtraInfo> {
    // No field is transformed, so renaming a field on either side means editing this call too.
    override fun mapFromObject(source: LimitedExtraInfoEntity): LimitedExtraInfo =
        LimitedExtraInfo(
            screenTitle = source.screenTitle,
            alertDescription = source.alertDescription,
            bonusDetail = source.bonusDetail,
            isLocked = source.isLocked
        )
}
