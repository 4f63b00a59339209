/*
 * Maps a block carrying UnlimitedServiceData to an UnlimitedServiceItem, copying the data's id and
 * title and converting the nested blocks through the injected BlockToItemMapper.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.UnlimitedServiceData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedServiceItem

@Singleton
class UnlimitedServiceMapper @Inject constructor(
    val mapper: BlockToItemMapper,
) : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws if the block's data is null or of any other type, so only blocks built
        // with UnlimitedServiceData may reach this mapper.
        val data = source.data as UnlimitedServiceData

        return UnlimitedServiceItem(
            id = data.id,
            title = data.title,
            items = source.blocks?.let { mapper.mapFromObjects(it) } ?: listOf(),
        )
    }
}
