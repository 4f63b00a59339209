package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.MainSwitchEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch

class MainSwitchEntityMapper
@Inject
constructor() : Mapper<MainSwitchEntity, MainSwitch> {
    // Entity and model share their field names. Check each pairing before renaming a field on
    // either side.
    override fun mapFromObject(source: MainSwitchEntity): MainSwitch =
        MainSwitch(
            id = source.id,
            title = source.title,
            subtitle = source.subtitle,
            isOn = source.isOn,
            clickableText = source.clickableText,
            serviceId = source.serviceId,
            isLocked = source.isLocked
        )
}
