package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

/**
 * Represents a slider in a list.
 * @param offers List of [OfferItem]'s that will be displayed in slider
 */
data class OfferSliderItem(val id: String, val offers: List<OfferItem>): ListItem {

    /**
     * Represents change types for offer slider.
     */
    enum class Payload {
        OFFER_SLIDER_CHANGED
    }

    override fun getUniqueProperty(): String {
        return id
    }

    /**
     * Will notify to re-render the whole slider if any element has changed.
     */
    override fun getChangePayload(other: ListItem): Any {
        val payload = mutableListOf<Any>()
        if (this::class == other::class) {
            other as OfferSliderItem
            // Sizes are compared first so that other.offers[i] below stays in range.
            if (offers.size != other.offers.size) {
                return Payload.OFFER_SLIDER_CHANGED
            }
            // Data class equality compares every OfferItem field, so any field change re-renders
            // the whole slider.
            offers.forEachIndexed { i, offer ->
                if (offer != other.offers[i])
                    return Payload.OFFER_SLIDER_CHANGED
            }
            // An empty list means no offer changed.
            return payload
        }
        return super.getChangePayload(other)
    }
}
