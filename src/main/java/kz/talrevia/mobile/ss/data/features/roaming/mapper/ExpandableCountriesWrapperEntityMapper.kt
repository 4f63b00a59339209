/*
 * Wraps the expandable country list for the domain layer by handing the entity's countries to an
 * injected country mapper and storing the result as the wrapper's only field.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountryEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry

class ExpandableCountriesWrapperEntityMapper @Inject constructor(
    private val expandableCountryEntityMapper: Mapper<ExpandableCountryEntity, ExpandableCountry>
) : Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper> {

    override fun mapFromObject(source: ExpandableCountriesWrapperEntity): ExpandableCountriesWrapper {
        // source.countries is passed without a null check, so the entity must always provide the
        // list.
        return ExpandableCountriesWrapper(
            countries = expandableCountryEntityMapper.mapFromObjects(source.countries)
        )
    }
}
