/*
 * Holds one switch row's texts, ids, on state and lock flag as a ListItem keyed by title, and
 * returns a dedicated payload when the switch or lock state differs from another switch item.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

internal data class BaseSwitchItem(
    val title: String,
    val subTitle: String,
    val isOn: Boolean,
    val id: String,
    val serviceId: String,
    val isLocked: Boolean = false
) : ListItem {

    override fun areContentsTheSame(other: ListItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: ListItem): Boolean {
        return super.areItemsTheSame(other)
    }

    /**
     * The key is the title alone, so two switches with the same title but a different id or
     * serviceId share one key.
     */
    override fun getUniqueProperty(): String = title

    override fun getChangePayload(other: ListItem): Any {
        // Checking runtime classes first means the cast below cannot fail; for example, on→off
        // yields SELECTED_STATE_CHANGED even if the title also changed.
        if (this::class == other::class) {
            val item = other as BaseSwitchItem
            if (isOn != item.isOn || isLocked != item.isLocked) {
                return Payload.SELECTED_STATE_CHANGED
            }
        }

        return super.getChangePayload(other)
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }
}
