/*
 * Maps the data-layer resource unit enum to the domain ResUnit, pairing constants of the same
 * name.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResUnitEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit

class ResUnitEntityMapper @Inject constructor() : Mapper<ResUnitEntity, ResUnit> {

    override fun mapFromObject(source: ResUnitEntity): ResUnit {

        // With no else branch, adding a new ResUnitEntity constant fails to compile here until it
        // is mapped.
        return when (source) {
            ResUnitEntity.MINUTES -> ResUnit.MINUTES
            ResUnitEntity.GB -> ResUnit.GB
            ResUnitEntity.MB -> ResUnit.MB
            ResUnitEntity.SMS -> ResUnit.SMS
        }
    }
}
