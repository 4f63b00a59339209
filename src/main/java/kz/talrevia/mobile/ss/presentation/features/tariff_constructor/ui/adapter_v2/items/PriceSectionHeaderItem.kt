/*
 * List model for a price section header whose unique property is its title. When compared with
 * another item, it reports a dedicated payload for a price change.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class PriceSectionHeaderItem(
    val title: String,
    val price: Int,
    var tooltipText: String? = null
) : ListItem, SingleLineItem {

    override fun getUniqueProperty(): String = title

    /**
     * Returns PRICE_CHANGE only when the other item is also a PriceSectionHeaderItem with a
     * different price. Differences only in tooltipText fall through to the inherited result.
     */
    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            val item = other as PriceSectionHeaderItem
            if (price != item.price) {
                return Payload.PRICE_CHANGE
            }
        }
        return super.getChangePayload(other)
    }

    enum class Payload {
        PRICE_CHANGE
    }
}
