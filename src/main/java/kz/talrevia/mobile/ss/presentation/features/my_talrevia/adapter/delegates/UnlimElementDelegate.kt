/*
 * Binds one chip of the unlimited-access list: it sets the title text and loads the image from its
 * URL with Glide, showing the default drawable until the load finishes.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.UnlimElementItem

class UnlimElementDelegate : AdapterDelegate() {
    override val layoutResource = R.layout.item_unlim_element
    override val itemType = UnlimElementItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        val item = items[position] as UnlimElementItem

        vh.itemView.findViewById<TextView>(R.id.resourceNameView).apply {
            text = item.title
        }

        // Calling Glide's into() on the recycled ImageView replaces any earlier request still
        // aimed at it, so a reused chip does not show a previous item's image.
        GlideApp.with(vh.itemView.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_talrevia_default)
                .into(vh.itemView.findViewById<ImageView>(R.id.resourceImageView))
    }
}
