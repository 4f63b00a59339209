/*
 * Binds a two-step page indicator. The step that matches the item's page gets the selected text
 * appearance and the other step gets the unselected one. Tapping either step sends a
 * PageIndicatorItem for that step's page through the RxBus click stream.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_constructor_page_indicator.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PageIndicatorItem


class PageIndicatorDelegate(val bus: RxBus): AdapterDelegate() {
    override val layoutResource = R.layout.item_constructor_page_indicator

    override val itemType: Any = PageIndicatorItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as PageIndicatorItem
        holder.itemView.apply {
            // Only page 1 selects step1; any other value, such as 2 or 0, selects step2.
            if(item.page == 1) {
                TextViewCompat.setTextAppearance(step1, R.style.PageIndicatorSelected)
                TextViewCompat.setTextAppearance(step2, R.style.PageIndicatorNotSelected)
            } else {
                TextViewCompat.setTextAppearance(step2, R.style.PageIndicatorSelected)
                TextViewCompat.setTextAppearance(step1, R.style.PageIndicatorNotSelected)
            }

            // Listeners are reset on every bind and emit fixed page numbers, so tapping the step
            // that is already selected still publishes an event.
            step1.setOnClickListener { bus.clicksConsumer.accept(PageIndicatorItem(1)) }
            step2.setOnClickListener { bus.clicksConsumer.accept(PageIndicatorItem(2)) }
        }
    }
}
