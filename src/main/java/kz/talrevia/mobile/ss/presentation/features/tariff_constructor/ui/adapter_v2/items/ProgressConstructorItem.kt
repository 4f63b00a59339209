/*
 * List model for one group's selection among limited services, identified by groupId. The mutable
 * selectedServiceId is the value compared against another item to report a selection-change
 * payload, while services, label mode and defaultIndex stay fixed per instance.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class ProgressConstructorItem(
    var selectedServiceId: Int = 0,
    val services: List<LimitedService>,
    val groupId: Int,
    val useNamesAsLabels: Boolean,
    val defaultIndex: Int
) : ListItem, SingleLineItem {
    
    override fun getUniqueProperty(): String = groupId.toString()

    /**
     * For two ProgressConstructorItems whose selectedServiceId differs, say 3 versus 5, this
     * yields SELECTED_STATE_CHANGED; any other difference uses the inherited result.
     */
    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            val item = other as ProgressConstructorItem
            if (selectedServiceId != item.selectedServiceId) {
                return Payload.SELECTED_STATE_CHANGED
            }
        }
        return super.getChangePayload(other)
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }

    data class LimitedService(
        val id: Int,
        val servId: String,
        val value: String,
        val unit: String,
        val price: String,
        val name: String
    )
}
