/*
 * Binds a FeedbackBannerItem into the item_welcome_card layout, setting title and message and
 * making the add-feedback text publish a Click.AddFeedback event on the shared RxBus.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.FeedbackBannerItem

class FeedbackBannerDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int
        get() = R.layout.item_welcome_card

    override val itemType: Any
        get() = FeedbackBannerItem::class

    /**
     * No super binding is called here, unlike the card delegates; the cast throws
     * ClassCastException if another item type is routed to this delegate.
     */
    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as FeedbackBannerItem
        holder.itemView.apply {
            findViewById<TextView>(R.id.welcomeTitleView).text = item.title
            findViewById<TextView>(R.id.welcomeMessageView).text = item.message
            findViewById<TextView>(R.id.addFeedbackView).setOnClickListener {
                bus.clicksConsumer.accept(Click.AddFeedback())
            }
        }
    }
}
