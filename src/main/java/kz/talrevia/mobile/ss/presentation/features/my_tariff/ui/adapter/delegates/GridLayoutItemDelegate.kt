/*
 * Renders a row that holds a nested three-column grid of items. onCreateViewHolder sets up each
 * new holder once: the shared view pool, a vertical GridLayoutManager with MAX_COLUMNS spans, and
 * a decoration that spaces the cells. onBindViewHolder takes a nested DynamicAdapter from the
 * adapters cache, keyed by the outer row position, then attaches it and passes it item.items. The
 * cache lives in this delegate and is shared by every holder it binds.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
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

import kotlinx.android.synthetic.main.item_single_recycler.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.GridLayoutItem

class GridLayoutItemDelegate constructor(
        val delegatesFactory : AdapterDelegatesFactory,
        private val differenceCalculator : DiffCalculator,
        val viewPool : RecyclerView.RecycledViewPool
) : AdapterDelegate() {

    override val layoutResource : Int = R.layout.item_single_recycler
    override val itemType : KClass<GridLayoutItem> = GridLayoutItem::class

    /**
     * Nested adapters keyed by outer adapter position. Entries are only ever added, so whichever
     * GridLayoutItem sits at a position reuses that position's adapter.
     */
    private val adapters = SparseArray<DynamicAdapter>()

    override fun onCreateViewHolder(parent : ViewGroup) : RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)
        with(holder.itemView) {

            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.layoutManager =
                    GridLayoutManager(context, MAX_COLUMNS, RecyclerView.VERTICAL, false)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                        outRect : Rect?,
                        view : View?,
                        parent : RecyclerView,
                        state : RecyclerView.State?
                ) {
                    val currentPosition = parent.getChildAdapterPosition(view)
                    // Every cell gets a size_16 bottom gap, whichever column it is in.
                    outRect?.bottom = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                    // The literal 3 must match MAX_COLUMNS for this first-column test to fit the
                    // grid. Positions 0, 3 and 6 get size_16 on the left and size_4 on the right,
                    // while 1, 2, 4 and 5 get size_4 on the left and size_16 on the right. A view
                    // with no adapter position gives -1, and -1 % 3 is -1 in Kotlin, so it takes
                    // the else branch.
                    if (currentPosition == 0 || currentPosition % 3 == 0){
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

    override fun onBindViewHolder(
            items : MutableList<out ListItem>,
            position : Int,
            holder : RecyclerView.ViewHolder
    ) {
        val item = items[position] as GridLayoutItem

        // Keyed by this row's position, not by the item, so the adapter follows the slot rather
        // than the content.
        val adapter = createOrGetAdapter(position)

        with(holder.itemView) {

            recyclerView.adapter = adapter
            adapter.updateData(item.items, false)

        }
    }

    companion object {
        const val MAX_COLUMNS = 3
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

}
