/*
 * Binds an OnBoardingItem into the item_on_boarding layout: it declares that layout and the item
 * type, and on bind copies the item's image, title and subtitle into the row's views.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_on_boarding.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleVisibilityState
import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.items.OnBoardingItem

class OnBoardingDelegate : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_on_boarding

    override val itemType: KClass<out OnBoardingItem> = OnBoardingItem::class

    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes the entry at this position is an OnBoardingItem; any other type throws
        // ClassCastException.
        val item: OnBoardingItem = items[position] as OnBoardingItem

        holder.itemView.run {
            onBoardingItemImageView.setImageResource(item.image)

            onBoardingTitleView.text = item.title

            onBoardingMessageView.text = item.subTitle
            // The visibility flag is false for a null or empty subTitle, as with an item built
            // using the default null subtitle.
            onBoardingMessageView.toggleVisibilityState(!item.subTitle.isNullOrEmpty())
        }
    }
}
