/*
 * Styles each list row by its place in a card: a top piece gets a rounded-top drawable, a bottom
 * piece a rounded-bottom drawable, and a middle piece a white fill. Subclasses call
 * super.onBindViewHolder before binding their own content.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.ViewOutlineProvider

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.CustomViewOutlineProvider
import kz.talrevia.mobile.ss.presentation.base.CardListItem

abstract class BaseCardDelegate: AdapterDelegate(){

    // Apply CardView outline to adapter element
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // Every bound item must be a CardListItem or this cast throws. Any cardType other than
        // TOP, BOTTOM or MEDIUM leaves the background and outline as they were.
        val item = items[position] as CardListItem
        if (item.cardType == CardListItem.CardType.TOP) {
            holder.itemView.background = holder.itemView.resources.getDrawable(R.drawable.bg_corners_top, null)
            // BACKGROUND takes the outline, and so the shadow, from the drawable's rounded-top
            // shape.
            holder.itemView.outlineProvider = ViewOutlineProvider.BACKGROUND
        } else if (item.cardType == CardListItem.CardType.BOTTOM) {
            holder.itemView.background = holder.itemView.resources.getDrawable(R.drawable.bg_corners_bottom, null)
            holder.itemView.outlineProvider = CustomViewOutlineProvider(R.dimen.cardElevation)
        } else if (item.cardType == CardListItem.CardType.MEDIUM) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            holder.itemView.outlineProvider = CustomViewOutlineProvider(R.dimen.cardElevation)
        }
    }

}
