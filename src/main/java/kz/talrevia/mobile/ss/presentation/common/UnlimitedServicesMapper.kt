/*
 * Wraps a block's nested blocks, each converted by the injected BlockToItemMapper, into a
 * GridLayoutItem; when the block has no blocks list the grid is empty.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.GridLayoutItem

@Singleton
class UnlimitedServicesMapper @Inject constructor(
    val mapper: BlockToItemMapper,
) : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        return GridLayoutItem(items = source.blocks?.let { mapper.mapFromObjects(it) } ?: listOf())
    }
}
