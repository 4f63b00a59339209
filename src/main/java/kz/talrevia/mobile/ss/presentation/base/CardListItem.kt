/*
 * List item tagged with a card position: top, medium or bottom.
 */
package kz.talrevia.mobile.ss.presentation.base

import com.zalvitro.core.adapter.items.ListItem

abstract class CardListItem(open val cardType: CardType) : ListItem {

    enum class CardType {
        TOP,
        MEDIUM,
        BOTTOM
    }
}
