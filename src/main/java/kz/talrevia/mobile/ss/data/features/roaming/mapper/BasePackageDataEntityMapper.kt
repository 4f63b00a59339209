/*
 * Builds the domain package data by handing each part to an injected mapper: one for the switch,
 * one for the tariffication info and one for the optional country list.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseSwitchEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.TarifficationInfoEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageData
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseSwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.TarifficationInfo

/**
 * Each collaborator is typed only as the Mapper interface, so whichever implementation the
 * injection graph binds is what runs for that part.
 */
class BasePackageDataEntityMapper @Inject constructor(
    private val baseSwitchEntityMapper: Mapper<BaseSwitchEntity, BaseSwitch>,
    private val tarifficationInfoEntityMapper: Mapper<TarifficationInfoEntity, TarifficationInfo>,
    private val baseCountryEntityMapper: Mapper<BaseCountryEntity, BaseCountry>
) : Mapper<BasePackageDataEntity, BasePackageData> {

    override fun mapFromObject(source: BasePackageDataEntity): BasePackageData {
        // baseSwitch and tarifficationInfo are mapped with no null check, while baseCountries goes
        // through ?.let, so a null country list stays null in the domain model instead of becoming
        // an empty list.
        return BasePackageData(
            baseSwitch = baseSwitchEntityMapper.mapFromObject(source.baseSwitch),
            tarifficationInfo = tarifficationInfoEntityMapper.mapFromObject(source.tarifficationInfo),
            baseCountries = source.baseCountries?.let { baseCountryEntityMapper.mapFromObjects(it) }
        )
    }
}
