/*
 * Converts a data-layer roaming block type into the domain constant of the same name, one for one,
 * with no fallback value.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockTypeEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType

class RoamingBlockTypeEntityMapper @Inject constructor() :
    Mapper<RoamingBlockTypeEntity, RoamingBlockType> {

    override fun mapFromObject(source: RoamingBlockTypeEntity): RoamingBlockType {
        // The when has no else branch and its value is returned, so it compiles only while every
        // entity constant is listed. A constant added to the entity type must get a branch here,
        // and the domain type needs a matching constant.
        return when (source) {
            RoamingBlockTypeEntity.MAIN_SWITCH -> RoamingBlockType.MAIN_SWITCH
            RoamingBlockTypeEntity.PROMO -> RoamingBlockType.PROMO
            RoamingBlockTypeEntity.HEADER -> RoamingBlockType.HEADER
            RoamingBlockTypeEntity.BASE_PACKAGE -> RoamingBlockType.BASE_PACKAGE
            RoamingBlockTypeEntity.LIMITED_PACKAGE -> RoamingBlockType.LIMITED_PACKAGE
            RoamingBlockTypeEntity.SERVICE_PACKAGE -> RoamingBlockType.SERVICE_PACKAGE
            RoamingBlockTypeEntity.BASE_SWITCH -> RoamingBlockType.BASE_SWITCH
            RoamingBlockTypeEntity.BASE_COUNTRY -> RoamingBlockType.BASE_COUNTRY
            RoamingBlockTypeEntity.BASE_TARIFFICATION_INFO -> RoamingBlockType.BASE_TARIFFICATION_INFO
            RoamingBlockTypeEntity.SIM_LOCKED_HEADER -> RoamingBlockType.SIM_LOCKED_HEADER
        }
    }
}
