/*
 * Groups accumulator items into one card. When it is compared with an item of the same class, it
 * reports which accumulator slots changed their amounts. getChangePayload pairs the accumulators
 * by index, checks each pair with isAccumulatorsDifferent and maps each changed index to a
 * Payload.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.CardListItem

open class NewAccumulatorsWrapperItem (
        open val id: String,
        open val accumulators: List<NewAccumulatorItem>,
        open val card: CardListItem.CardType,
        open val progressLowThreshold: Int
) : CardListItem(card) {

    /**
     * The declaration order is the accumulator index, so reordering the constants changes which
     * slot each payload names.
     */
    enum class Payload {
        CALL_AMOUNT_CHANGED, INTERNET_AMOUNT_CHANGED, MESSAGE_AMOUNT_CHANGED
    }

    /**
     * If only the second accumulator's amountUnused differs, the result is
     * [INTERNET_AMOUNT_CHANGED]. Unchanged amounts give an empty list, and extra entries in the
     * other item are ignored.
     */
    override fun getChangePayload(other: ListItem): Any {
        // The exact class check sends an inactive wrapper compared with an active one to super.
        return if(this::class == other::class) {
            (other as NewAccumulatorsWrapperItem).let { item->
                ArrayList<Payload>().apply {
                    // Payload is chosen by position (0 CALL, 1 INTERNET, 2 MESSAGE); entries past the third
                    // get no payload, and an entry missing from the other item counts as changed.
                    accumulators.forEachIndexed { index, oldAcc ->
                        if (isAccumulatorsDifferent(oldAcc, item.accumulators.getOrNull(index))) Payload.values().getOrNull(index)?.let { this.add(it) }
                    }
                }
            }
        } else super.getChangePayload(other)
    }

    /**
     * Two nulls count as equal, and one null against a non-null item counts as different.
     */
    private fun isAccumulatorsDifferent(first: NewAccumulatorItem?, second: NewAccumulatorItem?): Boolean {
        return (first?.amountUnused != second?.amountUnused || first?.amountTotal != second?.amountTotal)
    }
}
