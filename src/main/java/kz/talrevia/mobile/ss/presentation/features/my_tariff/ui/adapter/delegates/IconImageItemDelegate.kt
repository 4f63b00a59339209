/*
 * Binds a row that shows only an icon: the icon of the IconImageItem at the given position is
 * loaded with Glide into iconView, and the delegate keeps no state.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_mytariff_service_item.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.IconImageItem

class IconImageItemDelegate()
	: AdapterDelegate() {

	override val layoutResource : Int = R.layout.item_mytariff_service_item
	override val itemType : KClass<IconImageItem> = IconImageItem::class

	override fun onBindViewHolder(
			items : MutableList<out ListItem>,
			position : Int,
			holder : RecyclerView.ViewHolder
	) {
		val item = items[position] as IconImageItem
		with(holder.itemView) {
			// Glide loads asynchronously, and a new into() on the same view replaces its earlier
			// request, so a recycled row does not end up showing the previous item's image.
			GlideApp.with(context).load(item.icon).into(iconView)

		}
	}
}
