/*
 * Renders a `TariffResourcesItem` as a row holding its own vertical `RecyclerView`, whose contents
 * are the item's `items` list. Each holder is set up once when it is created: it gets the shared
 * view pool, a vertical layout manager, a `DynamicAdapter` built from the injected factory and
 * calculator, and a spacing decoration. Binding then only pushes the current item's list into that
 * adapter.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_layout_simple_recycler.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TariffResourcesItem
import kz.talrevia.mobile.ss.presentation.utils.SpacingMarginsItemDecoration

class TariffDetailResourcesDelegate(val delegatesFactory: AdapterDelegatesFactory,
                                    val differenceCalculator: DiffCalculator,
                                    val viewPool: RecyclerView.RecycledViewPool) : AdapterDelegate() {

    /**
     * This layout contains the `recyclerView` that the synthetic accessors reach below.
     */
    override val layoutResource: Int = R.layout.item_layout_simple_recycler
    override val itemType: KClass<TariffResourcesItem> = TariffResourcesItem::class

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)
        holder.itemView.apply {
            // Sharing the pool lets inner rows reuse views freed by other nested lists.
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.layoutManager = BetterLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = DynamicAdapter(delegatesFactory, differenceCalculator)
            // The decoration is added here and not in bind, because each `addItemDecoration` call
            // stacks another decoration, and that would grow the spacing on every rebind.
            recyclerView.addItemDecoration(SpacingMarginsItemDecoration(0, 0,
                resources.getDimensionPixelSize(R.dimen.size_12),
                resources.getDimensionPixelSize(R.dimen.size_8)))
        }
        return holder
    }

    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast throws `ClassCastException` if the factory routed another type here.
        val item = items[position] as TariffResourcesItem
        // Uses the holder's own adapter, attached once in onCreateViewHolder.
        val adapter = holder.itemView.recyclerView.adapter as DynamicAdapter
        // A recycled holder keeps its adapter, and only its data is replaced by the new item's
        // list.
        adapter.updateData(item.items, false)
    }
}
