/*
 * Divider row holding only its card type, so two separators of the same type are equal.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.base.CardListItem.CardType
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class SeparatorItem(val card: CardType) : CardListItem(card), SingleLineItem {
}
