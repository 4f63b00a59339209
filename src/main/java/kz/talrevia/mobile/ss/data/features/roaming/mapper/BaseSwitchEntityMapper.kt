/*
 * Copies a roaming switch entity into the domain BaseSwitch, including its serviceId and the isOn
 * and isLocked flags, with no dependencies or defaults.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseSwitchEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseSwitch

class BaseSwitchEntityMapper @Inject constructor() : Mapper<BaseSwitchEntity, BaseSwitch> {
    /**
     * Every field keeps its name; renaming an entity field must be mirrored here.
     */
    override fun mapFromObject(source: BaseSwitchEntity): BaseSwitch {
        // Both flags are copied independently; nothing here links isLocked to isOn.
        return BaseSwitch(
            id = source.id,
            title = source.title,
            subtitle = source.subtitle,
            isOn = source.isOn,
            serviceId = source.serviceId,
            isLocked = source.isLocked
        )
    }
}
