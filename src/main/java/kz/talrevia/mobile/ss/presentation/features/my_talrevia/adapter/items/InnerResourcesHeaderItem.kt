/*
 * A data-class form of ResourcesHeaderItem that overrides id, title and card and passes them
 * straight to the parent.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.presentation.base.CardListItem

data class InnerResourcesHeaderItem(
    override val id: String,
    override val title: String,
    override val card: CardListItem.CardType
) : ResourcesHeaderItem(id, title, card)
