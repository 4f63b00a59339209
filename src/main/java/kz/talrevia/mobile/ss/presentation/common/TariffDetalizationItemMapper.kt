package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data.CostDetalizationWarmGreyData
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffDetalizationItem

@Singleton
class TariffDetalizationItemMapper @Inject constructor(val mapper: BlockToItemMapper)
    : BlockToListItemMapper() {

    /**
     * Data must be CostDetalizationWarmGreyData; its price becomes the item's price, and
     * nested blocks are not mapped here.
     */
    override fun mapFromObject(source: Block): ListItem {
        val data = source.data as CostDetalizationWarmGreyData

        return TariffDetalizationItem(
            title = data.title,
            price = data.price
        )
    }
}
