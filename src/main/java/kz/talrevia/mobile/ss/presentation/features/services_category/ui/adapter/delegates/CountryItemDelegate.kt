/*
 * Binds a CountryItem row by putting its name into countryName and its flag drawable resource into
 * countryFlag.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.CountryItem

import kotlin.reflect.KClass

class CountryItemDelegate : AdapterDelegate() {
  override val layoutResource: Int = R.layout.item_country
  override val itemType: KClass<CountryItem> = CountryItem::class

  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
    // Assumes the item at position is a CountryItem. The adapter picks this delegate by itemType,
    // and any other item would fail this cast.
    val item = items[position] as CountryItem
    holder.itemView.apply {
      findViewById<TextView>(R.id.countryName).text = item.name
      findViewById<ImageView>(R.id.countryFlag).setImageResource(item.flagResource)
    }
  }
}
