/*
 * A row grouping nested ListItems under an id; only the id forms its key, not the nested list.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TariffResourcesItem(
    val id: String,
    val items: List<ListItem>,
) : ListItem {

    override fun getUniqueProperty(): String {
        return id
    }
}
