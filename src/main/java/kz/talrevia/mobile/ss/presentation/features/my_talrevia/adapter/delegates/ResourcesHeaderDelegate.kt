/*
 * Binds a header card: the shared BaseCardDelegate binding runs first, then the
 * ResourcesHeaderItem title is written into headerView.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_resources_header.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesHeaderItem

open class ResourcesHeaderDelegate: BaseCardDelegate() {

    override val layoutResource = R.layout.item_resources_header

    override val itemType: Any = ResourcesHeaderItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        // The base binding runs before the header text is set.
        super.onBindViewHolder(items, position, vh)
        val item = items[position] as ResourcesHeaderItem
        vh.itemView.headerView.text = item.title
    }

}
