/*
 * Shows a collapsible card whose body is a nested list of items. onCreateViewHolder wires each new
 * holder once, with the shared view pool, a linear layout manager and a click handler that toggles
 * the card and turns the arrow. onBindViewHolder then resets the expanded state and the arrow,
 * fills in the title and icon, and attaches a nested DynamicAdapter fed with item.items. That
 * adapter comes from the adapters cache, which belongs to this delegate, so every holder it binds
 * draws from the same set of nested adapters.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_my_tariff_info_group.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExpandableInfoItem

class ExpandableInfoItemDelegate constructor(
		val delegatesFactory : AdapterDelegatesFactory,
		val differenceCalculator : DiffCalculator,
		val viewPool : RecyclerView.RecycledViewPool,
		val resourceProvider : ResourceProvider
)
	: AdapterDelegate() {
	override val layoutResource : Int = R.layout.item_my_tariff_info_group
	override val itemType : KClass<ExpandableInfoItem> = ExpandableInfoItem::class

	companion object {
		const val ANIMATION_DURATION = 300L
		const val ROTATION_UP = 180f
		const val ROTATION_DOWN = 0f
	}

	/**
	 * Nested adapters keyed by the hash of an item's uniqueProperty. Entries are only ever added,
	 * so a group gets the same adapter back on every rebind, in whichever holder it lands.
	 */
	private val adapters = SparseArray<DynamicAdapter>()

	override fun onCreateViewHolder(parent : ViewGroup) : RecyclerView.ViewHolder {
		val holder = super.onCreateViewHolder(parent)
		with(holder.itemView) {

			innerRecyclerView.setRecycledViewPool(viewPool)
			innerRecyclerView.layoutManager = BetterLinearLayoutManager(context)

			// toggle() runs first, so isExpanded already holds the new state: opening turns the
			// arrow to 180 degrees, and closing turns it back to 0.
			cardView.setOnClickListener {
				expandableLayout.toggle()
				rotateIndicator(
						rotationView = rotationIconView,
						value = if (expandableLayout.isExpanded) ROTATION_UP else ROTATION_DOWN
				)
			}
		}
		return holder
	}

	override fun onBindViewHolder(
			items : MutableList<out ListItem>,
			position : Int,
			holder : RecyclerView.ViewHolder
	) {

		val item = items[position] as ExpandableInfoItem

		with(holder.itemView) {

			// Only the row at adapter position 1 is forced open here. Other rows start collapsed,
			// whatever state their holder had before.
			val expanded = position == 1
			expandableLayout.setExpanded(expanded)
			// Stops any arrow animation still running from a click before this rebind; otherwise
			// it would finish later and overwrite the rotation set on the next line.
			rotationIconView.animate().cancel()
			rotationIconView.rotation = if (expanded) ROTATION_UP else ROTATION_DOWN

			titleView.text = item.title

			GlideApp.with(context).load(item.icon).into(iconView)


			item.items
			// The key comes from the item's content, not its position, so a group keeps its
			// adapter even when its row moves.
			val adapter = createOrGetAdapter(item.uniqueProperty.hashCode())
			innerRecyclerView.adapter = adapter
			adapter.updateData(item.items, false)

		}
	}

	private fun createOrGetAdapter(position : Int) : DynamicAdapter {
		var adapter = adapters.get(position)
		if (adapter == null) {
			adapter = DynamicAdapter(
					delegatesFactory = delegatesFactory,
					differenceCalculator = differenceCalculator)
			adapters.put(position, adapter)
		}
		return adapter
	}

	/**
	 * The animator starts on its own on the next frame and turns the view from its current
	 * rotation to value over 300 ms.
	 */
	private fun rotateIndicator(rotationView : View, value : Float) {

		rotationView.animate()
				.rotation(value)
				.setDuration(ANIMATION_DURATION)
	}
}
