/*
 * Builds an expandable list entry from a block. The title and icon come from the block's data, and
 * the child blocks become nested items through the type-dispatching BlockToItemMapper, so nesting
 * can repeat as deep as the blocks go.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.ExpandableInfoData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExpandableInfoItem

@Singleton
class ExpandableInfoMapper @Inject constructor(val mapper: BlockToItemMapper) : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        val data = source.data as ExpandableInfoData
        val title = data.title
        val icon = data.icon
        // Null child blocks yield an empty list, so the item never gets a null list.
        val items =
            if (source.blocks != null) mapper.mapFromObjects(source.blocks)
            else arrayListOf<ListItem>()
        return ExpandableInfoItem(title, icon, items)
    }

}
