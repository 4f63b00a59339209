/*
 * A card list item for a linear accumulator, such as a traffic bar with unused and total amounts.
 * id is its unique key, and equals compares all eight fields. getChangePayload marks amount-only
 * changes, so a list can update just the amounts instead of rebinding the whole item.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import java.util.Objects

import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.presentation.base.CardListItem

open class LinearAccumulatorItem (
    open val id: String,
    open val title: String,
    open val trafficType: AccumulatorType,
    open val amountUnused: Double,
    open val amountTotal: Double,
    open val unit: ResUnit,
    open val progressLowThreshold: Int,
    open val card: CardListItem.CardType,
    ): CardListItem(card) {

    /**
     * The only payload this class produces, returned when the unused or total amount differs.
     */
    enum class Payload {
        AMOUNT_CHANGED
    }

    /**
     * Only id is the identity key; the other fields are left to equals and getChangePayload.
     */
    override fun getUniqueProperty(): String = id

    /**
     * This needs the exact same class. For example, going from unused 5.0 of 10.0 to unused 3.0 of
     * 10.0 gives AMOUNT_CHANGED; any other case falls back to the parent's payload.
     */
    override fun getChangePayload(other: ListItem) =
        if (this::class == other::class && isAmountChanged(this, other as LinearAccumulatorItem))
            Payload.AMOUNT_CHANGED
        else super.getChangePayload(other)

    private fun isAmountChanged(old: LinearAccumulatorItem, item: LinearAccumulatorItem) =
        old.amountUnused != item.amountUnused || old.amountTotal != item.amountTotal

    /**
     * Because of the exact class check, an item never equals an instance of a subclass, even when
     * all fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinearAccumulatorItem

        if (id != other.id) return false
        if (title != other.title) return false
        // trafficType, unit and card are compared by reference with !==, not with equals.
        if (trafficType !== other.trafficType) return false
        if (amountUnused != other.amountUnused) return false
        if (amountTotal != other.amountTotal) return false
        if (unit !== other.unit) return false
        if (progressLowThreshold != other.progressLowThreshold) return false
        if (card !== other.card) return false

        return true
    }

    /**
     * The hash is built from the same eight fields that equals compares.
     */
    override fun hashCode(): Int = Objects.hash(
        id, title, trafficType, amountUnused, amountTotal, unit, progressLowThreshold, card
    )

}
