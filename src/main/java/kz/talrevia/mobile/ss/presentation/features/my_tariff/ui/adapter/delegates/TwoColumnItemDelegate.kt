/*
 * Shows a TwoColumnItem as a nested RecyclerView laid out as a two-column grid. Each created
 * holder gets its grid layout manager and spacing decoration once. Each bind then attaches a
 * DynamicAdapter picked by the hash code of the item's uniqueProperty and pushes the item's
 * children into it. The adapters are cached in the delegate itself, so they outlive the holders
 * that show them and are shared between those holders.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_single_recycler.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterGridLayoutManager
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TwoColumnItem

class TwoColumnItemDelegate(
    val delegatesFactory: AdapterDelegatesFactory,
    private val differenceCalculator: DiffCalculator
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_single_recycler
    override val itemType = TwoColumnItem::class

    /**
     * Cache of nested adapters keyed by uniqueProperty hash code; an entry is added on the first
     * bind of that key and never removed here, so it lives as long as this delegate.
     */
    private val adapters = SparseArray<DynamicAdapter>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)

        with(holder.itemView) {
            // The layout manager and decoration are set on creation rather than on bind because
            // decorations accumulate: adding one on every bind would apply its offsets again each
            // time a holder is reused.
            recyclerView.layoutManager = BetterGridLayoutManager(context, MAX_COLUMNS, orientation = RecyclerView.VERTICAL, reverseLayout = false)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect?,
                    view: View?,
                    parent: RecyclerView,
                    state: RecyclerView.State?
                ) {
                    // A child that is being removed can report NO_POSITION (-1); since -1 % 2 is
                    // -1 in Kotlin, such a child falls into the right-column branch.
                    val adapterPosition = parent.getChildAdapterPosition(view)

                    outRect?.bottom = parent.resources.getDimensionPixelSize(R.dimen.size_16)

                    // Even positions form the left column, odd positions the right one
                    if (adapterPosition == 0 || adapterPosition % 2 == 0) {
                        // A left cell such as position 2 gets size_16 on its outer edge and size_4
                        // toward its neighbour, so the gap between the columns is size_4 from each
                        // side.
                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_4)
                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                    } else {
                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_4)
                    }
                }

            })
        }

        return holder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as TwoColumnItem

        with(holder.itemView) {
            // A reused holder may receive a different item, so the adapter is looked up on every
            // bind and swapped onto the nested list.
            val adapter = createOrGetAdapter(item.uniqueProperty.hashCode())

            recyclerView.adapter = adapter

            adapter.updateData(item.items, false)
        }
    }

    private fun createOrGetAdapter(position: Int): DynamicAdapter {
        if (adapters[position] != null) {
            return adapters[position]
        } else {
            val newAdapter = DynamicAdapter(delegatesFactory, differenceCalculator)
            adapters.put(position, newAdapter)
            return newAdapter
        }
    }

    companion object {
        /**
         * Span count of the grid, which the decoration below assumes when it splits positions into
         * even and odd.
         */
        const val MAX_COLUMNS = 2
    }
}
