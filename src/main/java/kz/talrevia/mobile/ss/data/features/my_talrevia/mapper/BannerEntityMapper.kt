/*
 * Turns a banner entity into the domain Banner. Text, colour and image fields are copied as they
 * are, and the banner type is handed to an injected type mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType

/**
 * The type mapper is injected through the generic Mapper interface, so any implementation bound
 * for that pair of types is used. BannerTypeEntityMapper below is one such implementation.
 */
class BannerEntityMapper @Inject constructor(
    private val bannerTypeMapper: Mapper<BannerTypeEntity, BannerType>
) : Mapper<BannerEntity, Banner> {

    override fun mapFromObject(source: BannerEntity): Banner {
        return Banner(
            id = source.id,
            title = source.title,
            subtitle = source.subtitle,
            type = bannerTypeMapper.mapFromObject(source.type),
            bgColor = source.bgColor,
            imageUrl = source.imageUrl
        )
    }
}
