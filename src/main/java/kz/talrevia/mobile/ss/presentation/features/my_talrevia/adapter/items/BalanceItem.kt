/*
 * List item holding a preformatted balance string, which also serves as its unique property for
 * the list.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BalanceItem(
        val balance: String
) : ListItem {
    override fun getUniqueProperty(): String = balance

    /**
     * Two balance items whose text differs yield BALANCE_CHANGE, and otherwise the ListItem
     * default decides.
     */
    override fun getChangePayload(other: ListItem): Any {
        return if (this::class == other::class && balance != (other as BalanceItem).balance) {
            Payload.BALANCE_CHANGE
        } else {
            super.getChangePayload(other)
        }
    }

    enum class Payload {
        BALANCE_CHANGE
    }
}
