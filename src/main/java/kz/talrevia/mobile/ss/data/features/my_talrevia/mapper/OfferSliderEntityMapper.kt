/*
 * Maps an offer slider entity to the domain OfferSlider. It keeps the slider's id and converts
 * each offer in its list through the injected offer mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferSliderEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferSlider

class OfferSliderEntityMapper @Inject constructor(
    private val offerEntityMapper: Mapper<OfferEntity, Offer>
) : Mapper<OfferSliderEntity, OfferSlider> {

    override fun mapFromObject(source: OfferSliderEntity) =
        OfferSlider(
            source.id,
            offerEntityMapper.mapFromObjects(source.offers),
        )
}
