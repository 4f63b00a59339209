/*
 * A resource row with a nullable amount, a unit and an optional icon.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class LimitedResourceItem(
    val title: String,
    val amount: Int?,
    val unit: String,
    val icon: String?,
) : ListItem {

    /**
     * The key is the title alone, so changes to amount, unit or icon leave it unchanged.
     */
    override fun getUniqueProperty(): String {
        return title
    }
}
