/*
 * Holds one banner's id, texts, type, color and image URL as a list row, keyed by its id.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BannerItem(
    val bannerId: String,
    val title: String,
    val subtitle: String,
    val bannerType: String,
    val color: String,
    val imageUrl: String
) : ListItem {
    override fun getUniqueProperty(): String = bannerId
}
