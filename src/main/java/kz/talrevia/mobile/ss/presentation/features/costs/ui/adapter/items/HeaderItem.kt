/*
 * A header row whose unique property is its class name, so any two HeaderItem instances count as
 * the same row. Differing header text between them yields HEADER_CHANGED.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class HeaderItem(val header: String) : SingleLineItem, ListItem {
    enum class Payload {
        HEADER_CHANGED
    }

    /** There is one header, whose text changes with the date. */
    override fun getUniqueProperty(): Any = javaClass.name

    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            (other as? HeaderItem)?.let {
                if (this.header != it.header) return Payload.HEADER_CHANGED
            }
        }
        // Equal text, or any other class, defers to ListItem's default.
        return super.getChangePayload(other)
    }
}
