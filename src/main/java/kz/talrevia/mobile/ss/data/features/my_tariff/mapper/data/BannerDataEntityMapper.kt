/*
 * Converts a generic DataEntity known to be a banner into the domain BannerData, copying all seven
 * fields in constructor order.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.BannerDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.BannerData

@Singleton
class BannerDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // The cast throws ClassCastException if another DataEntity subtype arrives, and otherwise
        // smart-casts source so the banner fields below are reachable.
        source as BannerDataEntity
        return BannerData(
            source.id,
            source.bannerId,
            source.title,
            source.subtitle,
            source.bannerType,
            source.color,
            source.imageUrl
        )
    }
}
