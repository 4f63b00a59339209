/*
 * A list row holding one refill amount string, which also serves as its identity.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class RefillHistoryItem(
        val amount: String
) : ListItem {

    override fun getUniqueProperty(): String = amount
}
