/*
 * Binds a large country row. It loads the item's icon through Glide into the icon view and sets
 * the title text.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_country_simple_big.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleBigItem

class CountrySimpleBigDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_country_simple_big
    override val itemType: Any = CountrySimpleBigItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter sending only CountrySimpleBigItem positions to this
        // delegate.
        val item = items[position] as CountrySimpleBigItem
        holder.itemView.run {
            // Unlike the group row, no placeholder is set, so the view can show nothing until the
            // image has loaded.
            GlideApp.with(context).load(item.icon).into(countryIconView)
            countryTitleView.setText(item.title)
        }
    }
}
