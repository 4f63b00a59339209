/*
 * Binds section title rows. Each bind casts the item at the position to ServicesTitleItem and
 * writes its title into the view with id rootItemView, which is looked up as the project's own
 * TextView widget.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesTitleItem

class ServicesTitleDelegate : AdapterDelegate() {

    override val layoutResource: Int =
        R.layout.item_services_title

    override val itemType =
        ServicesTitleItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesTitleItem
        holder.itemView.findViewById<TextView>(R.id.rootItemView).text = item.title
    }

}
