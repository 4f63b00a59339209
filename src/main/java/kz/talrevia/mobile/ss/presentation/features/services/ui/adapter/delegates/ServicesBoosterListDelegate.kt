/*
 * Renders one list row that holds a nested three-column grid of booster items, using a shared view
 * pool and a single inner DynamicAdapter built from the injected delegate factory and diff
 * calculator. onCreateViewHolder sets up the grid, its spacing and the adapter once per holder.
 * Both bind paths then push the row item's replenishmentBoosterItems into that adapter. The
 * payload path does this only when a SELECTED_STATE_CHANGED payload arrives.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_services_extra_booster_list.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraBoosterListItem

class ServicesBoosterListDelegate(
    delegatesFactory: AdapterDelegatesFactory,
    differenceCalculator: DiffCalculator,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val bus: RxBus
) : AdapterDelegate() {
    override val layoutResource = R.layout.item_services_extra_booster_list
    override val itemType = ServicesExtraBoosterListItem::class

    /**
     * One adapter instance lives as long as the delegate and is attached to every grid this
     * delegate creates, so each updateData call changes what all of those grids show.
     */
    private val adapter = DynamicAdapter(delegatesFactory, differenceCalculator)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent)
            .apply {
                with(itemView) {
                    boostersView.apply {
                        // Sharing the injected pool lets the nested grids reuse item views across
                        // rows instead of inflating new ones.
                        setRecycledViewPool(viewPool)
                        // Three columns filled top to bottom, not reversed.
                        layoutManager = GridLayoutManager(this@with.context, 3, LinearLayoutManager.VERTICAL, false)
                        // Outer items get the smaller edge spacing, inner items the larger one
                        addItemDecoration(object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect?,
                                view: View?,
                                parent: RecyclerView,
                                state: RecyclerView.State?
                            ) {
                                val position = parent.getChildAdapterPosition(view)
                                // This is the adapter count minus one, and it falls back to 0
                                // without a state. With a single item, position 0 and lastPosition
                                // are both 0, and the first branch wins because when checks its
                                // branches in order.
                                val lastPosition = state?.let { it.itemCount - 1 } ?: 0
                                when (position) {
                                    0 -> {
                                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_4)
                                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                                    }
                                    lastPosition -> {
                                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_4)
                                    }
                                    else -> {
                                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                                    }
                                }
                            }
                        })
                        // The qualified reference is needed because inside apply a plain adapter
                        // would resolve to the RecyclerView's own adapter property.
                        adapter = this@ServicesBoosterListDelegate.adapter
                    }
                }
            }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesExtraBoosterListItem

        with(holder.itemView) {
            // Hands the whole list to the inner adapter, which was built with the diff calculator.
            adapter.updateData(item.replenishmentBoosterItems)
        }
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                // Only SELECTED_STATE_CHANGED triggers a refresh. getOrNull and the safe cast skip
                // a position that is out of range or an item of another type. When several
                // matching payloads arrive, the data is pushed once per payload.
                if (it is ServicesExtraBoosterListItem.Payload && it == ServicesExtraBoosterListItem.Payload.SELECTED_STATE_CHANGED) {
                    (items.getOrNull(position) as? ServicesExtraBoosterListItem)?.let { item ->
                        adapter.updateData(item.replenishmentBoosterItems)
                    }
                }
            }
        }
    }
}
