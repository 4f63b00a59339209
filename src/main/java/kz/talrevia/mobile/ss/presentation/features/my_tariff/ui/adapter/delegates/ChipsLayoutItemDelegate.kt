/*
 * Renders a ChipsLayoutItem as a nested RecyclerView whose children are laid out by
 * ChipsLayoutManager. onCreateViewHolder sets up the layout manager, the shared view pool and the
 * spacing once per holder. onBindViewHolder then attaches a DynamicAdapter cached by item key and
 * pushes the item's child list into it. Child delegates come from the injected factory, so
 * children may be any item type it maps.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.ViewGroup

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_single_recycler.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ChipsLayoutItem

class ChipsLayoutItemDelegate(
    val delegatesFactory: AdapterDelegatesFactory,
    private val differenceCalculator: DiffCalculator,
    val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegate() {
    override val layoutResource = R.layout.item_single_recycler
    override val itemType = ChipsLayoutItem::class
    /**
     * The cache lives as long as this delegate. A recycled holder that is bound again to the same
     * key gets its earlier adapter back instead of a new one.
     */
    private val adapters = SparseArray<DynamicAdapter>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)
        with(holder.itemView) {
            recyclerView.layoutManager = ChipsLayoutManager.newBuilder(context)
                .setGravityResolver(object : IChildGravityResolver {
                    // Every child position returns the same gravity value.
                    override fun getItemGravity(position: Int): Int {
                        return 0
                    }

                })
                .setOrientation(1)
                .setRowStrategy(1)
                .build()

            // The shared pool lets child views made for one chips row be reused by other nested
            // lists that use the same pool.
            recyclerView.setRecycledViewPool(viewPool)
            // Spacing between chips comes from the size_32 and size_16 dimensions. Because it is
            // added only at creation, a holder never stacks duplicate decorations when it is bound
            // again.
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.size_32),
                    resources.getDimensionPixelOffset(R.dimen.size_16)
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ChipsLayoutItem
        with(holder.itemView) {
            // The key is the hashCode of uniqueProperty. Two items whose properties hash to the
            // same value share one adapter, and binding either one replaces that adapter's data.
            val adapter = createOrGetAdapter(item.uniqueProperty.hashCode())
            recyclerView.adapter = adapter
            // The adapter's contents are replaced with this item's children on every bind.
            adapter.updateData(item.items, false)
        }
    }

    // One adapter per item, keyed by the hash of its unique property
    private fun createOrGetAdapter(key: Int): DynamicAdapter {
        // SparseArray returns null for a missing key. For example, the first bind with key 42
        // creates an adapter and stores it under 42, and later binds with 42 return that same
        // instance.
        val adapter = adapters[key]
        return adapter ?: DynamicAdapter(delegatesFactory, differenceCalculator).also { adapters.put(key, it) }
    }
}
