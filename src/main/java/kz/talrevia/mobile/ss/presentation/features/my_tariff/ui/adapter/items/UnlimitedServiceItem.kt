/*
 * List item that names a service and nests its own child list items.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class UnlimitedServiceItem(
    val id: String,
    val title: String,
    val items: List<ListItem>
) : ListItem {
    /**
     * Identity uses id alone, independent of the title and the nested items.
     */
    override fun getUniqueProperty(): String = id
}
