/*
 * Binds a cost-detail row: onBindViewHolder takes the CostDetalizationItem at the given position
 * and copies its title and price into the row's two text views, keeping no state between binds.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_my_tariff_param.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.CostDetalizationItem

class CostDetalizationItemDelegate constructor(
		val resourceProvider : ResourceProvider)
	: AdapterDelegate() {

	override val layoutResource : Int = R.layout.item_my_tariff_param
	override val itemType : KClass<CostDetalizationItem> = CostDetalizationItem::class

	override fun onBindViewHolder(
			items : MutableList<out ListItem>,
			position : Int,
			holder : RecyclerView.ViewHolder
	) {
		// The cast throws if the item at this position is of another type, so this binder must
		// only get positions whose item matches itemType.
		val item = items[position] as CostDetalizationItem
		with (holder.itemView) {
			titleView.text = item.title
			priceView.text = item.price
		}
	}
}
