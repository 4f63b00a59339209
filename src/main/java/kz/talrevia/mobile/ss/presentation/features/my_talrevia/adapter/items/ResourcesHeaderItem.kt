/*
 * Header row of a card list holding an id, a title and its card type, and compared by value across
 * exactly those three fields.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import java.util.Objects

import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.base.CardListItem.CardType
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

open class ResourcesHeaderItem(open val id: String, open val title: String, open val card: CardType) :
    CardListItem(card), SingleLineItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class match, not an instanceof check, so a subclass instance never equals
        // a base instance and equals stays symmetric.
        if (other == null || javaClass != other.javaClass) return false
        other as ResourcesHeaderItem
        return id == other.id &&
                title == other.title &&
                card == other.card
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal items always share a hash.
        return Objects.hash(id, title, card)
    }
}
