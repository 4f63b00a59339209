/*
 * Binds a simple country row for items of class CountrySimpleItem. On bind it loads the icon URL
 * into the flag view through Glide, showing a placeholder until the image arrives. It then sets
 * the title and toggles the bonus icon from hasBonus.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_country_simple.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleItem

class CountrySimpleDelegate : AdapterDelegate() {
    override val layoutResource = R.layout.item_country_simple
    override val itemType: Any = CountrySimpleItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {

        // The cast relies on this position holding a CountrySimpleItem, matching itemType; any
        // other item here throws ClassCastException.
        val item = items[position] as CountrySimpleItem

        holder.itemView.apply {

            GlideApp.with(context).load(item.iconUrl)
                    .placeholder(R.drawable.ic_icon_placeholder)
                    .into(countryFlagView)

            countryTitleView.text = item.title
            bonusImageView.toggleView(item.hasBonus)
        }
    }
}
