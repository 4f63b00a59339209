/*
 * Binds one limited-resource row: a value, a unit and a description title, taken from the
 * LimitedResourcePriceItem at the given position.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlin.reflect.KClass
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourcePriceItem

class TariffsListLimitedResourcesItemDelegate(
        val resourceProvider: ResourceProvider
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_tariffs_list_limited_resource_item

    override val itemType: KClass<LimitedResourcePriceItem> = LimitedResourcePriceItem::class

    /**
     * Every bind sets all three text views, so a recycled row keeps nothing from the item it
     * showed before.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as LimitedResourcePriceItem
        val itemView = holder.itemView

        // A null amount means unlimited. The value text shows the unlimited label and unitView is
        // cleared in this branch.
        if (item.amount == null) {
            itemView.findViewById<TextView>(R.id.valueView).text = resourceProvider.getString(R.string.tariff_unlim)
            itemView.findViewById<TextView>(R.id.unitView).text = ""
        } else {
            // If amount is fractional, toInt() truncates toward zero, so 2.9 shows as "2"; the
            // unit text is shown as given.
            itemView.findViewById<TextView>(R.id.valueView).text = item.amount.toInt().toString()
            itemView.findViewById<TextView>(R.id.unitView).text = item.unit
        }

        itemView.findViewById<TextView>(R.id.valueDescriptionView).text = item.title
    }
}
