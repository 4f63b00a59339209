/*
 * A subclass of UnlimAccessItem that overrides id, the unlimited elements and the card, and passes
 * them to the parent constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.presentation.base.CardListItem

class InnerUnlimAccessItem(
    override val id: String,
    override val unlimElements: List<UnlimElementItem>,
    override val card: CardListItem.CardType
) : UnlimAccessItem(id, unlimElements, card)
