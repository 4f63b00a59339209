/*
 * Converts a parsed group into NcGroup, passing nested groups back to this mapper's own
 * mapFromObjects and handing discounts to the injected discount mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcDiscountEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcGroupEntity
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup

@Singleton
class NcGroupEntityMapper @Inject constructor(
    private val mapper: Mapper<NcDiscountEntity, NcDiscount>
) : Mapper<NcGroupEntity, NcGroup> {

    override fun mapFromObject(source: NcGroupEntity): NcGroup {
        return source.run {
            // serviceIds is copied into a new ArrayList, so the domain group does not share that
            // list object with the entity. discounts stays null when the entity has none, and is
            // only mapped otherwise. nestedGroups goes to mapFromObjects with no such null check.
            NcGroup(
                id = id,
                name = name,
                serviceIds = ArrayList(serviceIds),
                nestedGroups = mapFromObjects(nestedGroups),
                discounts = discounts?.let { mapper.mapFromObjects(it) },
                title = title,
            )
        }
    }
}
