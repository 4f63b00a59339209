/*
 * Turns a block with LimitedResourcesData into a TwoColumnItem whose entries are the block's
 * nested blocks mapped one by one.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.LimitedResourcesData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TwoColumnItem

@Singleton
class LimitedResourcesMapper @Inject constructor(
    val mapper: BlockToItemMapper
) : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast still requires LimitedResourcesData and throws ClassCastException otherwise.
        val data = source.data as LimitedResourcesData

        // A block without nested blocks gives a TwoColumnItem with an empty list.
        return TwoColumnItem(items = source.mapBlocks(mapper))
    }
}
