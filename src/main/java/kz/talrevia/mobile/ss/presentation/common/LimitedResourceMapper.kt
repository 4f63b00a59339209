/*
 * Maps a block carrying LimitedResourceData to one of two list items built from the same title,
 * amount, unit and icon: LimitedResourceItem for a fixed set of resource ids,
 * LimitedResourcePriceItem for every other id.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.LimitedResourceData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourceItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourcePriceItem

@Singleton
class LimitedResourceMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException if the block carries any other data type.
        val data = source.data as LimitedResourceData

        // Ids are matched by exact string equality, so id "407413" yields LimitedResourceItem
        // while "407415", or an id with extra spaces, falls to the else branch and yields
        // LimitedResourcePriceItem.
        return when (data.id) {
            // These resource ids are shown without a price
            "407413", "407414", "407412", "407783", "408964", "408965" -> {
                LimitedResourceItem(
                    title = data.title,
                    amount = data.amount,
                    unit = data.unit,
                    icon = data.icon
                )
            }
            else -> {
                LimitedResourcePriceItem(
                    title = data.title,
                    amount = data.amount,
                    unit = data.unit,
                    icon = data.icon
                )
            }
        }
    }
}
