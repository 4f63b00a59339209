/*
 * Builds the domain ResourceDiscount from its entity. Dates, identifiers and value are copied,
 * null used and unused amounts become zero, and the unit goes through
 * ResourceUnitEntityMapper.mapFromEntity.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import java.math.BigDecimal
import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount

class ResourceDiscountEntityMapper @Inject constructor(
    val resourceUnitEntityMapper: ResourceUnitEntityMapper
) : Mapper<ResourceDiscountEntity, ResourceDiscount> {

    override fun mapFromObject(source: ResourceDiscountEntity): ResourceDiscount {
        return with(source) {
            val discount = ResourceDiscount(
                usedAmount = used ?: BigDecimal(0),
                unUsedAmount = unUsed ?:BigDecimal(0),
                expDate = expDate,
                begDate = begDate,
                resourceType = resourceType,
                id = id,
                title = title,
                trafficType = trafficType,
                value = value,
                unit = resourceUnitEntityMapper.mapFromEntity(unit)
            )
            return@with discount
        }
    }
}
