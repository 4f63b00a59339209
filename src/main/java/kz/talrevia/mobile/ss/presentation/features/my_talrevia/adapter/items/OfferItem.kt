package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

/**
 * Represents an offer item in a list.
 *
 * @param title Offer title
 * @param subtitle Offer subtitle
 * @param imageUrl Offer image url
 * @param bgColor Offer background color
 * @param type Offer type
 * @param textSuccess Success text
 * @param textCancel Cancel text
 */
data class OfferItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val bgColor: String?,
    val type: String,
    val textSuccess: String?,
    val textCancel:String?,
    val isShowCounter: Boolean = true): ListItem
