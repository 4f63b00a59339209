/*
 * List item for the actions card, holding left and right titles and subtitles plus a tariff id,
 * with its card type passed up to CardListItem.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.CardListItem

data class ActionsItem(
        val id: String,
        val titleLeft: String,
        val titleRight: String,
        val subtitleLeft: String,
        val subtitleRight: String,

        val tariffId: Long,
        private val card: CardListItem.CardType
) : CardListItem(card) {

    /**
     * Any titleRight difference between two ActionsItem instances yields
     * ACTIVE_SERVICES_COUNT_CHANGED, and every other case defers to CardListItem.
     */
    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            if (titleRight != (other as ActionsItem).titleRight) {
                return Payload.ACTIVE_SERVICES_COUNT_CHANGED
            }
        }
        return super.getChangePayload(other)
    }

    enum class Payload {
        ACTIVE_SERVICES_COUNT_CHANGED
    }
}
