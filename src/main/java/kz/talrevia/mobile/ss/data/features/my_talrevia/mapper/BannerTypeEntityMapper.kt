package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType

/**
 * Maps each banner type entity constant to the domain constant of the same name, one for one.
 */
class BannerTypeEntityMapper @Inject constructor() : Mapper<BannerTypeEntity, BannerType> {

    override fun mapFromObject(source: BannerTypeEntity): BannerType {
        // The when is exhaustive and has no else, so adding a banner entity type breaks
        // compilation until it is mapped here.
        return when (source) {
            BannerTypeEntity.TARIFF_CONSTRUCTOR -> BannerType.TARIFF_CONSTRUCTOR
            BannerTypeEntity.ROAMING -> BannerType.ROAMING
            BannerTypeEntity.FEEDBACK -> BannerType.FEEDBACK
        }
    }
}
