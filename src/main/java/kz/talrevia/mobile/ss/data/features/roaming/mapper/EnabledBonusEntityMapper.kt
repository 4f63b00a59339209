package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.EnabledBonusEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.EnabledBonus

class EnabledBonusEntityMapper @Inject constructor() :
    Mapper<EnabledBonusEntity, EnabledBonus> {

    /**
     * Same shape as the disabled-bonus mapping: the title and the entity id as given.
     */
    override fun mapFromObject(source: EnabledBonusEntity): EnabledBonus {
        return EnabledBonus(
            title = source.title,
            id = source.id
        )
    }
}
