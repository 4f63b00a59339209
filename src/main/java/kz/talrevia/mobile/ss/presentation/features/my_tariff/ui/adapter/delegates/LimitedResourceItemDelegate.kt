/*
 * Binds LimitedResourceItem rows in the base item layout. The title goes into
 * valueDescriptionView, and the icon, when one is given, is loaded through Glide into iconView.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourceItem

class LimitedResourceItemDelegate(val resourceProvider: ResourceProvider): AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_my_tariff_base_item
    override val itemType: KClass<LimitedResourceItem> = LimitedResourceItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as LimitedResourceItem
        val view = holder.itemView

        view.findViewById<TextView>(R.id.valueDescriptionView)
                .text = item.title

        // A null or empty icon clears and hides the icon view.
        if(!item.icon.isNullOrEmpty()) {
            // Visibility is set back to VISIBLE on every bind because a recycled holder may arrive
            // with the icon GONE from an earlier row that had no icon.
            view.findViewById<ImageView>(R.id.iconView).visibility = View.VISIBLE
            GlideApp.with(view.context)
                    .load(item.icon)
                    .into(view.findViewById<ImageView>(R.id.iconView))
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // row's image cannot land in it after it is hidden.
            GlideApp.with(view.context).clear(view.findViewById<ImageView>(R.id.iconView))
            view.findViewById<ImageView>(R.id.iconView).visibility = View.GONE
        }
    }
}
