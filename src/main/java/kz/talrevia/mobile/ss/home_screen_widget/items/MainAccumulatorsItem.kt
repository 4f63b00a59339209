/*
 * Card list item that holds progress accumulators keyed by type and computes change payloads for
 * partial list updates. When the other item has the same class, it compares each accumulator's
 * unused and total amounts and turns the changed types into call, internet or message payloads.
 */
package kz.talrevia.mobile.ss.home_screen_widget.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.CardListItem

data class MainAccumulatorsItem(
    val accumulators: Map<AccumulatorType, ProgressAccumulatorItem>,
    val card: CardListItem.CardType,
    val progressLowThreshold: Int,
    val dividerHiding: Boolean
) : CardListItem(card) {

    enum class AccumulatorType {
        INTERNET,
        MESSAGING,
        CALLS,
        TALREVIA_CALLS,
        OTHER_OPERATORS_CALLS
    }

    enum class Payload {
        CALL_AMOUNT_CHANGED,
        INTERNET_AMOUNT_CHANGED,
        MESSAGE_AMOUNT_CHANGED
    }

    /**
     * Can return an empty list, for example when only TALREVIA_CALLS amounts differ.
     */
    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            val payload = mutableListOf<Payload>()
            // The class check above ensures this cast succeeds.
            other as MainAccumulatorsItem

            // Walks only this item's keys, so a type present only in other is never compared.
            accumulators.keys.forEach { accumulatorType ->
                if (isAccumulatorsDifferent(accumulators[accumulatorType], other.accumulators[accumulatorType])) {
                    // TALREVIA_CALLS and OTHER_OPERATORS_CALLS map to null, so their changes add no
                    // payload.
                    toPayload(accumulatorType)?.let { payload.add(it) }
                }
            }
            return payload
        }

        return super.getChangePayload(other)
    }

    /**
     * Two nulls count as equal. Otherwise any amount mismatch counts: unused 1.5 and 1.5 with
     * totals 10.0 and 20.0 gives true.
     */
    private fun isAccumulatorsDifferent(old: ProgressAccumulatorItem?, item: ProgressAccumulatorItem?) =
        old?.unusedAmount != item?.unusedAmount || old?.totalAmount != item?.totalAmount

    private fun toPayload(type: AccumulatorType): Payload? {
        return when (type) {
            AccumulatorType.CALLS -> Payload.CALL_AMOUNT_CHANGED
            AccumulatorType.INTERNET -> Payload.INTERNET_AMOUNT_CHANGED
            AccumulatorType.MESSAGING -> Payload.MESSAGE_AMOUNT_CHANGED
            else -> null
        }
    }
}
