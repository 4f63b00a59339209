/*
 * Builds the domain LimitedPackageData from its entity by handing each of five optional lists to
 * its own element mapper: country switches, headers, countries, disabled bonuses and enabled
 * bonuses. The element mappers arrive through the constructor typed only by the Mapper interface,
 * so the injection bindings choose which implementation converts each list. No list depends on
 * another, so the order of the conversions does not change the result.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.DisabledBonusEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.EnabledBonusEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedCountryEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedHeaderEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedSwitchEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.DisabledBonus
import kz.talrevia.mobile.ss.domain.features.roaming.model.EnabledBonus
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountrySwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedHeaderBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageData

class LimitedPackageDataEntityMapper
@Inject
constructor(
    private val limitedSwitchEntityMapper: Mapper<LimitedSwitchEntity, LimitedCountrySwitch>,
    private val limitedHeaderEntityMapper: Mapper<LimitedHeaderEntity, LimitedHeaderBlock>,
    private val limitedCountryEntityMapper: Mapper<LimitedCountryEntity, LimitedCountry>,
    private val disabledBonusEntityMapper: Mapper<DisabledBonusEntity, DisabledBonus>,
    private val enabledBonusEntityMapper: Mapper<EnabledBonusEntity, EnabledBonus>
) : Mapper<LimitedPackageDataEntity, LimitedPackageData> {
    // A null list in the entity stays null in the model rather than becoming empty, because ?.let
    // skips the mapper; any non-null list, even an empty one, goes to mapFromObjects. For example,
    // headers = null with two countriesInLim entries gives null headers and two converted
    // countries.
    override fun mapFromObject(source: LimitedPackageDataEntity): LimitedPackageData =
        LimitedPackageData(
            countrySwitches = source.countrySwitches?.let { limitedSwitchEntityMapper.mapFromObjects(it) },
            headers = source.headers?.let { limitedHeaderEntityMapper.mapFromObjects(it) },
            countriesInLim = source.countriesInLim?.let { limitedCountryEntityMapper.mapFromObjects(it) },
            disabledBonuses = source.disabledBonuses?.let { disabledBonusEntityMapper.mapFromObjects(it) },
            enabledBonuses = source.enabledBonuses?.let { enabledBonusEntityMapper.mapFromObjects(it) }
        )
}
