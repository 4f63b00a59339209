/*
 * Binds a base tariff element row, showing its icon and title and, only when isShowDiscountImage
 * is true, a question icon. Tapping that icon sends Click.ShowConstructorBaseElementInfoDialog
 * with the item's infoText through the RxBus clicks consumer.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_base_tariff_element.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseTariffElementItem

class BaseTariffElementDelegate(
        val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_base_tariff_element
    override val itemType = BaseTariffElementItem::class

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds because itemType routes only BaseTariffElementItem positions here.
        val item = items[position] as BaseTariffElementItem

        holder.itemView.iconView.setImageResource(item.icon)
        holder.itemView.titleView.text = item.title
        holder.itemView.questionImageView.toggleView(item.isShowDiscountImage)
        if (item.isShowDiscountImage) {
            // The click listener is attached only when the icon is shown, and the dialog text is
            // this item's infoText.
            holder.itemView.questionImageView.setOnClickListener { bus.clicksConsumer.accept(Click.ShowConstructorBaseElementInfoDialog(item.infoText)) }
        }
    }
}
