/*
 * Marks a wrapper of inactive accumulators with the same data and diffing as its parent, so it
 * compares by payload only against its own class.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.presentation.base.CardListItem

class NewInactiveAccumulatorsWrapperItem (
        override val id: String,
        override val accumulators: List<NewAccumulatorItem>,
        override val card: CardListItem.CardType,
        override val progressLowThreshold: Int
) : NewAccumulatorsWrapperItem(id, accumulators, card, progressLowThreshold)
