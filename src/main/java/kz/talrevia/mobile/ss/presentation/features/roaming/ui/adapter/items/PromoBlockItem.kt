/*
 * Holds an icon URI and display labels for one promo entry, with the id as its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class PromoBlockItem(
    val id: String,
    val iconUri: String,
    val title: String,
    val dateLabel: String,
    val priceLabel: String
) : ListItem {

    override fun getUniqueProperty(): String = id
}
