/*
 * A data-class form of LinearAccumulatorItem: it overrides all eight properties and passes the
 * same values up to the parent constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.presentation.base.CardListItem

/**
 * Because the parent's equals is open, the data class generates its own equals and hashCode over
 * the same eight fields. getChangePayload is inherited, so two instances still yield
 * AMOUNT_CHANGED when only the amounts differ.
 */
data class InnerLinearAccumulatorItem(
    override val id: String,
    override val title: String,
    override val trafficType: AccumulatorType,
    override val amountUnused: Double,
    override val amountTotal: Double,
    override val unit: ResUnit,
    override val progressLowThreshold: Int,
    override val card: CardListItem.CardType
) : LinearAccumulatorItem(id, title, trafficType, amountUnused, amountTotal, unit, progressLowThreshold, card)
