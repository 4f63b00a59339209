/*
 * List item that holds an id and an image Int. It keys itself by id. Compared with another item of
 * the same type whose image differs, it reports IMAGE_CHANGE.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class ProgressConstructoreImageItem(
    val id: Int,
    val image: Int
): ListItem, SingleLineItem {

    override fun getUniqueProperty(): String {
        return id.toString()
    }

    /**
     * An item of another type, or one with an equal image, falls back to the ListItem default
     * payload.
     */
    override fun getChangePayload(other: ListItem): Any =
        when {
            other !is ProgressConstructoreImageItem -> super.getChangePayload(other)
            image != other.image -> Payload.IMAGE_CHANGE
            else -> super.getChangePayload(other)
        }

    enum class Payload {
        IMAGE_CHANGE
    }
}
