/*
 * Builds a TariffCardItem from a block with TariffCardData, copying id, enabled flag, title, cost
 * and period, and nesting the block's child blocks as sub-items.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.data.TariffCardData
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.items.TariffCardItem

@Singleton
class TariffCardMapper @Inject constructor(val mapper: BlockToItemMapper)
    : BlockToListItemMapper() {
    
    override fun mapFromObject(source: Block): ListItem {
        val data = source.data as TariffCardData

        // subItems come from the child blocks through the injected BlockToItemMapper and are empty
        // when the block has none.
        return TariffCardItem(
            id = data.id,
            isEnabled = data.isEnabled,
            title = data.title,
            cost = data.cost,
            period = data.period,
            subItems = source.mapBlocks(mapper)
        )
    }
}
