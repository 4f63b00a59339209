/*
 * A heading row whose key is its title text.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class TitleItem(
    val title: String,
) : ListItem {

    override fun getUniqueProperty(): String {
        return title
    }
}
