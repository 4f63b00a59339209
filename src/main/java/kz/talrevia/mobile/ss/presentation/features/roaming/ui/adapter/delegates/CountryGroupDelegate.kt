/*
 * Binds an expandable country group row that holds its own nested list of child items. Holder
 * creation gives the nested RecyclerView the shared view pool, a linear layout manager and a
 * divider. Binding loads the icon and title, restores the expanded state, indicator rotation and
 * divider, and attaches a nested DynamicAdapter cached per group. A click toggles the row in
 * place, and a GROUP_CHANGED payload collapses it. The divider rule (expanded, collapsed last row,
 * other) appears in the full bind, the click handler and the payload bind, so all three must stay
 * in step.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_country_group.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.DividerItemDecoration
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupItem

/**
 * The factory and diff calculator are handed to every nested DynamicAdapter this delegate creates.
 * The view pool is shared by all nested lists so that child views can be recycled across groups.
 */
class CountryGroupDelegate(
        val delegatesFactory: AdapterDelegatesFactory,
        val differenceCalculator: DiffCalculator,
        val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_country_group
    override val itemType: Any = CountryGroupItem::class

    /**
     * Reassigned on every onCreateViewHolder; each holder's nested list keeps the decoration it
     * was given at creation.
     */
    private lateinit var divider: RecyclerView.ItemDecoration
    // Nested adapters cached by the hash of the group's unique property
    private val adapters = SparseArray<DynamicAdapter>()
    /**
     * The nested list is configured once per holder here, so binding only has to swap adapters and
     * data.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)
        divider = DividerItemDecoration(parent.context, R.drawable.divider_country_group_child)
        holder.itemView.run {
            nestedItemsView.setRecycledViewPool(viewPool)
            nestedItemsView.layoutManager = BetterLinearLayoutManager(context)
            nestedItemsView.addItemDecoration(divider)
        }
        return holder
    }

    /**
     * Expanded state and rotation are set directly from the item, without animation, so a recycled
     * view shows the item's state and not the previous one's.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as CountryGroupItem
        holder.itemView.run {
            GlideApp.with(context).load(item.icon).placeholder(R.drawable.ic_icon_placeholder).into(iconView)
            titleView.setText(item.title)
            expandableView.setExpanded(item.isExpanded, false)
            rotationIconView.rotation = if (item.isExpanded) ROTATION_UP else ROTATION_DOWN
            // With 5 items, a collapsed row at position 4 is last and gets no background (0). A
            // collapsed row at position 2 gets divider_country, and any expanded row gets
            // divider_country_expanded.
            countryGroupDividerView.setBackgroundResource(when {
                item.isExpanded -> R.drawable.divider_country_expanded
                !item.isExpanded && isLastIn(position, items) -> 0
                else -> R.drawable.divider_country
            })
            // Because the adapter is keyed by the hash of uniqueProperty, a group keeps the same
            // nested adapter across rebinds and recycling, and updateData refreshes its children.
            createOrGetAdapter(item.uniqueProperty.hashCode()).apply {
                nestedItemsView.adapter = this
                updateData(item.nestedItems, false)
            }

            // A click toggles expansion and then reads the new state to animate the indicator to
            // 180° when open or 0° when closed. The divider is recomputed with the holder's
            // current adapter position.
            RxView.clicks(this).map(VoidToUnit).subscribe {
                expandableView.toggle()
                rotateIndicator(rotationIconView, if (expandableView.isExpanded) ROTATION_UP else ROTATION_DOWN)
                // holder.adapterPosition is read at click time because the row may have moved
                // since the bind.
                setDividerResource(countryGroupDividerView, expandableView.isExpanded, isLastIn(holder.adapterPosition, items))
            }
        }
    }

    /**
     * Only GROUP_CHANGED payloads are acted on; other payloads are ignored, and an empty payload
     * list does nothing here.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload == CountryGroupItem.Payload.GROUP_CHANGED) {
                    vh.itemView.run {
                        // The row is collapsed first, so the rotation below always resolves to
                        // ROTATION_DOWN.
                        expandableView.setExpanded(false, false)
                        countryGroupDividerView.setBackgroundResource(if (isLastIn(position, items)) 0 else R.drawable.divider_country)
                        rotateIndicator(rotationIconView, if (expandableView.isExpanded) ROTATION_UP else ROTATION_DOWN)
                    }
                }
            }
        }
    }

    private fun setDividerResource(view: View, isExpanded: Boolean, isLast: Boolean) {
        view.setBackgroundResource(when {
            isExpanded -> R.drawable.divider_country_expanded
            !isExpanded && isLast -> 0
            else -> R.drawable.divider_country
        })
    }

    private fun rotateIndicator(view: View, value: Float) {
        view.animate().rotation(value).setDuration(ROTATION_TIME_MILLIS)
    }

    /**
     * True only for the final index. For example, it is true for 4 in a list of size 5.
     */
    private fun isLastIn(i: Int, collection: Collection<*>) = i == collection.size - 1

    /**
     * The parameter is a hash key rather than a list position. A new adapter is created and stored
     * only on the first lookup for a key.
     */
    private fun createOrGetAdapter(position: Int): DynamicAdapter {
        var adapter = adapters.get(position)
        if (adapter == null) {
            adapter = DynamicAdapter(delegatesFactory, differenceCalculator)
            adapters.put(position, adapter)
        }
        return adapter
    }

    companion object {
        const val ROTATION_TIME_MILLIS = 300L
        const val ROTATION_UP = 180f
        const val ROTATION_DOWN = 0f
    }
}
