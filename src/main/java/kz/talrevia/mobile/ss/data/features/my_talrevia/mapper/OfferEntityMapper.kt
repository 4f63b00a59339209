/*
 * Turns an offer entity into the domain Offer. Text, image and colour fields are copied unchanged,
 * and only the offer type is converted, through the injected enum mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType

class OfferEntityMapper @Inject constructor(
    private val offerTypeMapper: Mapper<OfferTypeEntity, OfferType>
) : Mapper<OfferEntity, Offer> {

    override fun mapFromObject(source: OfferEntity) =
        with(source) {
            // Positional arguments must follow Offer's constructor order. Reordering them here
            // would misplace values without an error wherever neighbouring parameters share a
            // type.
            Offer(
                id,
                title,
                subtitle,
                imageUrl,
                bgColor,
                offerTypeMapper.mapFromObject(type),
                textSuccess,
                textCancel
            )
        }
}
