/*
 * Builds a TariffResourcesItem from a block with TariffResourcesData, keeping the data's id and
 * mapping the block's child blocks into its item list.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.TariffResourcesData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TariffResourcesItem

@Singleton
class TariffResourcesMapper @Inject constructor(val mapper: BlockToItemMapper)
    : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        val data = source.data as TariffResourcesData

        // Child blocks go through the injected BlockToItemMapper; a block without children gives
        // an empty items list.
        return TariffResourcesItem(
            id = data.id,
            items = source.mapBlocks(mapper)
        )
    }
}
