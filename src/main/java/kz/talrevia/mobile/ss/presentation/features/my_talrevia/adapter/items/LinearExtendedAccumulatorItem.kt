/*
 * Adds a subtitle to a linear accumulator list item and passes all other fields unchanged to the
 * LinearAccumulatorItem constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.presentation.base.CardListItem

/**
 * The generated equals covers subTitle as well, so items that differ only in subtitle are not
 * equal.
 */
data class LinearExtendedAccumulatorItem(
    override val id: String,
    override val title: String,
    override val trafficType: AccumulatorType,
    override val amountUnused: Double,
    override val amountTotal: Double,
    override val unit: ResUnit,
    override val progressLowThreshold: Int,
    override val card: CardListItem.CardType,
    val subTitle: String
) : LinearAccumulatorItem(id, title, trafficType, amountUnused, amountTotal, unit, progressLowThreshold, card)
