/*
 * Turns a banner block into a BannerItem list entry, copying id, title, subtitle, type, color and
 * image URL.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.BannerData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.BannerItem

@Singleton
class BannerMapper @Inject constructor() : BlockToListItemMapper() {
    override fun mapFromObject(source: Block): ListItem {
        // The cast throws if the block's data is not BannerData.
        val data = source.data as BannerData
        return BannerItem(
            data.bannerId,
            data.title,
            data.subtitle,
            data.bannerType,
            data.color,
            data.imageUrl
        )
    }
}
