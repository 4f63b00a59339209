/*
 * Builds a ChipsLayoutItem from a block by converting its nested blocks with the injected
 * BlockToItemMapper; a block whose blocks list is null yields an empty chips layout.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ChipsLayoutItem

@Singleton
class UnlimitedResourcesMapper @Inject constructor(
    val mapper: BlockToItemMapper,

    ) : BlockToListItemMapper() {
    override fun mapFromObject(source: Block): ListItem {
        return ChipsLayoutItem(items = source.blocks?.let { mapper.mapFromObjects(it) } ?: listOf())
    }
}
