/*
 * Converts a parsed discount into the domain NcDiscount by copying its five fields one to one,
 * with no checks or conversion; NcGroupEntityMapper applies it to each group's discounts list.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcDiscountEntity
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount

@Singleton
class NcDiscountEntityMapper @Inject constructor() : Mapper<NcDiscountEntity, NcDiscount> {

    override fun mapFromObject(source: NcDiscountEntity): NcDiscount {
        // run makes the source the receiver, so the bare names below read the entity's properties.
        return source.run {
            NcDiscount(
                id = id,
                finishDate = finishDate,
                discountPrice = discountPrice,
                priceAfterDiscount = priceAfterDiscount,
                serviceId = serviceId,
            )
        }
    }
}
