/*
 * Models a roaming list row with a switch, its title and texts, a lock flag and optional nested
 * promo items; the id is its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class MainSwitchBlockItem(
    val id: String,
    val serviceId: String,
    val title: String,
    val subTitle: String,
    val isEnabled: Boolean,
    val clickableText: String,
    var promoItems: MutableList<PromoBlockItem>?,
    val isLocked: Boolean = false
) : ListItem {

    override fun getUniqueProperty(): String = id

    override fun getChangePayload(other: ListItem): Any =
        if (this::class == other::class) {
            (other as MainSwitchBlockItem).run {
                // When compared with another MainSwitchBlockItem, a difference in isEnabled or
                // isLocked yields SELECTED_STATE_CHANGED, even if other fields changed too; in
                // every other case the payload comes from the ListItem default.
                if (this@MainSwitchBlockItem.isEnabled != isEnabled
                    || this@MainSwitchBlockItem.isLocked != isLocked
                ) {
                    Payload.SELECTED_STATE_CHANGED
                } else {
                    super.getChangePayload(other)
                }
            }
        } else {
            super.getChangePayload(other)
        }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }
}
