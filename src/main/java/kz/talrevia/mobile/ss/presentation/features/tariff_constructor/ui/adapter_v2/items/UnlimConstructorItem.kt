/*
 * Selectable constructor list item that bundles nested list items, a title, price strings and
 * optional discount data. It keys itself by title. Compared with another UnlimConstructorItem
 * whose isSelected differs, it reports SELECTED_STATE_CHANGED.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import java.util.Date

class UnlimConstructorItem(
    override val id: Int,
    override var isSelected: Boolean,
    override var isMultiSelectionEnabled: Boolean = true,
    val services: List<ListItem>,
    val title: String,
    val price: String,
    val pricePrefix: String,
    val discountData: DiscountData?
): ListItem, SelectableConstructorItem {

    /**
     * The key is the title rather than id, so two items with equal titles share a key.
     */
    override fun getUniqueProperty(): String {
        return title
    }

    /**
     * Any other difference falls back to the ListItem default.
     */
    override fun getChangePayload(other: ListItem): Any =
        when {
            other !is UnlimConstructorItem -> super.getChangePayload(other)
            isSelected != other.isSelected -> SelectableConstructorItem.Payload.SELECTED_STATE_CHANGED
            else -> super.getChangePayload(other)
        }


    data class DiscountData(
        val discountId: Int,
        val finishDate: Date,
        val discountPrice: Double,
        val priceAfterDiscount: Double
    )
}
