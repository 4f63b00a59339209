/*
 * Models an optional extra service as a list row keyed by its id, whose change payload singles out
 * a toggled on state so the row can be rebound partially.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType

data class ServicesExtraItem(
    override val id: Int,
    override val title: String,
    val subTitle: String,
    override val onPrice: Double,
    override val nextPrice: Double,
    override val isOn: Boolean,
    val isShowCosts: Boolean,
    val freqType: FrequencyType?
) : ServiceItem, ListItem {
    enum class Payload { SELECTED_STATE_CHANGED }

    override fun getUniqueProperty(): String {
        return id.toString()
    }

    override fun getChangePayload(other: ListItem): Any {
        if (other is ServicesExtraItem){
            // Only isOn is compared here, so other field changes and other item types fall through
            // to the ListItem default payload.
            if (isOn != other.isOn) return Payload.SELECTED_STATE_CHANGED
        }
        return super<ListItem>.getChangePayload(other)
    }
}
