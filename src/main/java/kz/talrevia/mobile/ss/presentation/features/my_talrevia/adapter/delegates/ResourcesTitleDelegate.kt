/*
 * Shows an availability-term line on a title card and hides it when the ResourcesTitleItem title
 * is null. Full binds and EXPIRATION_DATE_CHANGED payload binds both go through updateTitle.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_resources_title.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesTitleItem

class ResourcesTitleDelegate: BaseCardDelegate() {

    override val layoutResource = R.layout.item_resources_title

    override val itemType = ResourcesTitleItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(items, position, holder)
        val item = items[position] as ResourcesTitleItem
        updateTitle(holder, item)
    }

    /**
     * Each payload is compared to the flag directly, without being unwrapped from a collection.
     * The base binding is not called here, and an empty payload list does nothing.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as ResourcesTitleItem
            payloads.forEach { property ->
                when (property) {
                    ResourcesTitleItem.Payload.EXPIRATION_DATE_CHANGED -> updateTitle(holder, item)
                }
            }
        }
    }

    /**
     * Visibility is set on every call because a recycled view may still show the previous item's
     * state.
     */
    private fun updateTitle(vh: RecyclerView.ViewHolder, item: ResourcesTitleItem) {
        if (item.title != null) {
            vh.itemView.availabilityTermView.text = item.title
            vh.itemView.availabilityTermView.show()
        } else {
            vh.itemView.availabilityTermView.hide()
        }
    }

}
