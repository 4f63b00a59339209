/*
 * Copies a roaming package entity field for field into the domain BasePackage, with no
 * dependencies and no conversion of the price or units strings.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackage

class BasePackageEntityMapper @Inject constructor() : Mapper<BasePackageEntity, BasePackage> {

    /**
     * Every field keeps its name; costType and isOn pass through as given, with no defaulting.
     */
    override fun mapFromObject(source: BasePackageEntity): BasePackage {
        // Named arguments keep this copy correct even if either constructor reorders its
        // parameters.
        return BasePackage(
            id = source.id,
            title = source.title,
            subtitle = source.subtitle,
            isOn = source.isOn,
            costType = source.costType,
            priceString = source.priceString,
            unitsString = source.unitsString
        )
    }
}
