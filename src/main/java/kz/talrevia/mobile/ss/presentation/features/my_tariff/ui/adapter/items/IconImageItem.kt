/*
 * A list row carrying an icon string; its key is the id, not the icon.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class IconImageItem(
    val id: String,
    val icon: String,
) : ListItem {

    override fun getUniqueProperty(): String {
        return id
    }
}
