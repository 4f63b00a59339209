/*
 * Renders one country row of the roaming list from a BaseCountryItem: Glide loads the item's icon
 * into the flag view, the name, price and unit texts are copied as given, and the divider's state
 * follows the item's own showDivider flag.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.item_base_country.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseCountryItem

class BaseCountryDelegate : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_base_country
    override val itemType: KClass<BaseCountryItem> = BaseCountryItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BaseCountryItem

        with(holder.itemView) {
            // Glide shows the placeholder drawable until the icon has loaded, then scales the
            // image with fitCenter so it fits inside flagView.
            GlideApp
                    .with(context)
                    .load(item.icon)
                    .placeholder(R.drawable.ic_icon_placeholder)
                    .fitCenter()
                    .into(flagView)

            countryNameView.text = item.name
            priceView.text = item.price
            unitView.text = item.unit

            // The divider depends only on the item's flag; unlike BasePackageDelegate, this row
            // does not look at its neighbours to decide.
            dividerView.toggleView(item.showDivider)
        }
    }
}
