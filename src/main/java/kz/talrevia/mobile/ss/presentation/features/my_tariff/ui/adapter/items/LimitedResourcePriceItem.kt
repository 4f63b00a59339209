/*
 * A separate type with the same fields as LimitedResourceItem, and likewise keyed by the title
 * alone.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class LimitedResourcePriceItem(
    val title: String,
    val amount: Int?,
    val unit: String,
    val icon: String?,
) : ListItem {

    override fun getUniqueProperty(): String {
        return title
    }
}
