/*
 * Title row of a card whose data-class equality covers id, title and card type, and which reports
 * a changed title as a payload.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.base.CardListItem.CardType

data class ResourcesTitleItem(
    val id: String,
    val title: String? = null,
    val card: CardType
) : CardListItem(card) {

    override fun getChangePayload(other: ListItem): Any {
        // Payload only when both items are this class and this title is non-null and differs, e.g.
        // "A" against "B"; a null title here goes to the base payload.
        return if (this::class == other::class && title != null && title != (other as ResourcesTitleItem).title)
            Payload.EXPIRATION_DATE_CHANGED
        else super.getChangePayload(other)
    }

    enum class Payload {
        EXPIRATION_DATE_CHANGED
    }
}
