/*
 * Binds an UnlimAccessItem card whose body is a nested RecyclerView of its unlimElements, laid out
 * as wrapping chips. Each new holder gets its nested list set up once, with the injected view
 * pool, a chips layout manager and spacing. Each bind then attaches a DynamicAdapter kept per
 * adapter position and pushes the item's elements into it. This per-position cache lets a rebind
 * reuse an adapter instead of building a new one.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.ViewGroup

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.UnlimAccessItem

open class UnlimAccessDelegate(
        open val delegatesFactory: AdapterDelegatesFactory,
        open val differenceCalculator: DiffCalculator,
        open val viewPool: RecyclerView.RecycledViewPool
) : BaseCardDelegate() {

    override val layoutResource = R.layout.item_unlim_acces
    override val itemType: Any = UnlimAccessItem::class
    /**
     * The cache is keyed by the outer adapter position, not by item identity, so whichever item
     * lands at a position shares that position's adapter.
     */
    private val adapters = SparseArray<DynamicAdapter>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val vh = super.onCreateViewHolder(parent)
        vh.itemView.findViewById<RecyclerView>(R.id.accumulatorsUnlimitedView).apply {
            setRecycledViewPool(viewPool)
        }

        vh.itemView.findViewById<RecyclerView>(R.id.accumulatorsUnlimitedView).apply {
            layoutManager = createLayoutManager(vh.itemView.context)
        }

        // The decoration is added at creation rather than in bind, since each addItemDecoration
        // call stacks another decoration onto the same list.
        vh.itemView.findViewById<RecyclerView>(R.id.accumulatorsUnlimitedView).apply {
            addItemDecoration(SpacingItemDecoration(vh.itemView.resources.getDimensionPixelOffset(R.dimen.size_0),
                    vh.itemView.resources.getDimensionPixelOffset(R.dimen.size_16)))
        }
        return vh
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(items, position, holder)
        val item = items[position] as UnlimAccessItem

        // The adapter is set on every bind because a recycled holder may still hold the adapter
        // that belongs to another position.
        createOrGetAdapter(position).also { adapter ->
            holder.itemView.findViewById<RecyclerView>(R.id.accumulatorsUnlimitedView).apply {
                this.adapter = adapter
            }
            adapter.updateData(item.unlimElements)
        }
    }

    private fun createOrGetAdapter(position: Int): DynamicAdapter =
            adapters.get(position) ?: DynamicAdapter(delegatesFactory, differenceCalculator).also {
                adapters.put(position, it)
            }

    private fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        // orientation 1 lays the chips out in rows
        return ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(true)
                .setOrientation(1)
                .build()
    }
}
