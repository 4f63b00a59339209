/*
 * Row grouping a list of UnlimElementItem values under one id and card type, compared by value
 * across id, element list and card.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import java.util.Objects

import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.base.CardListItem.CardType

open class UnlimAccessItem(
    open val id: String,
    open val unlimElements: List<UnlimElementItem>,
    open val card: CardType
) :
    CardListItem(card) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps subclass instances unequal to base ones.
        if (other == null || javaClass != other.javaClass) return false
        other as UnlimAccessItem
        // List equality compares elements pairwise in order, so the same elements in another order
        // make the items unequal.
        return id == other.id &&
                unlimElements == other.unlimElements &&
                card == other.card
    }

    override fun hashCode(): Int {
        return Objects.hash(id, unlimElements, card)
    }
}
