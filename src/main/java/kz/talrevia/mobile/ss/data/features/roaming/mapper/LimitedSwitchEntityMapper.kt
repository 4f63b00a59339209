/*
 * Converts a LimitedSwitchEntity into the domain LimitedCountrySwitch, copying nine fields one to
 * one, among them the country name and id, zone, on-state, icon and daysLeft.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedSwitchEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountrySwitch

/**
 * Has no dependencies or state, so its result depends only on the entity it receives.
 */
class LimitedSwitchEntityMapper
@Inject
constructor() : Mapper<LimitedSwitchEntity, LimitedCountrySwitch> {
    // Every field is copied under the same name.
    override fun mapFromObject(source: LimitedSwitchEntity): LimitedCountrySwitch =
        LimitedCountrySwitch(
            id = source.id,
            countryName = source.countryName,
            countryId = source.countryId,
            subtitle = source.subtitle,
            clickableText = source.clickableText,
            zone = source.zone,
            isOn = source.isOn,
            icon = source.icon,
            daysLeft = source.daysLeft
        )
}
