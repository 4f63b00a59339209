/*
 * Describes one aggregated cost row per TrafficType with preformatted strings and icon resources;
 * its identity comes from the traffic type, and its change payloads name which of count and price
 * differ.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType

data class CostsAggregatedItem(
        val trafficType: TrafficType,
        val title: String,
        val count: String,
        val description: String,
        val price: String,
        val flowType: String,
        val typeIcon: Int,
        val decorIcon: Int
) : ListItem {
    enum class Payload {
        COUNT_CHANGED,
        PRICE_CHANGED,
    }

    /**
     * Keyed by the enum name, so two items with the same trafficType share one identity string
     * whatever their other fields hold.
     */
    override fun getUniqueProperty(): String = trafficType.name

    /**
     * Returns a list that is empty when other is another class or when only fields other than
     * count and price differ; e.g. count "3" to "4" with an equal price gives [COUNT_CHANGED].
     */
    override fun getChangePayload(other: ListItem): Any {
        val result = mutableListOf<Payload>()
        if (this::class == other::class) {
            val item = other as CostsAggregatedItem
            if (count != item.count) result.add(Payload.COUNT_CHANGED)
            if (price != item.price) result.add(Payload.PRICE_CHANGED)
        }
        return result
    }
}
