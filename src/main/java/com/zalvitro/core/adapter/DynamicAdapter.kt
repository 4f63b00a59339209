/*
 * Routes each RecyclerView callback to an AdapterDelegate picked by the class of the row's item. A
 * view type is that class's index in a list shared by all adapters, and each adapter builds a
 * type's delegate through the factory on first use, then caches it. updateData either waits for
 * the DiffCalculator and dispatches the exact changes, or swaps the list at once with a full
 * refresh.
 */
package com.zalvitro.core.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.zalvitro.core.adapter.items.ListItem
import io.reactivex.disposables.Disposable

/**
 * RecyclerView adapter whose rows are created and bound by delegates, one per item class.
 */
open class DynamicAdapter(
    private val delegatesFactory: AdapterDelegatesFactory,
    private val differenceCalculator: DiffCalculator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ListItem> = emptyList()
        private set

    private val delegates = mutableMapOf<Int, AdapterDelegate>()
    private var pendingDiff: Disposable? = null

    fun getItem(position: Int): ListItem = items[position]

    /**
     * With enableDiffUtils the list is replaced once its diff is calculated, otherwise at once.
     * A newer update cancels a diff still pending.
     */
    fun updateData(newItems: List<ListItem>, enableDiffUtils: Boolean = true) {
        // Disposing the pending diff keeps an older result from arriving later and overwriting a
        // newer list.
        pendingDiff?.dispose()
        if (enableDiffUtils) {
            // The diff is taken against the list shown now, and items changes only when the result
            // is dispatched, so the item count and the notified changes move together.
            pendingDiff = differenceCalculator.calculateDiff(items, newItems).subscribe { result ->
                items = newItems
                result.dispatchUpdatesTo(this)
            }
        } else {
            items = newItems
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = viewTypeOf(items[position].javaClass)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegate(holder.itemViewType).onBindViewHolder(items, position, holder)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView passes an empty list for a full bind, so only non-empty payloads reach the
        // delegate's partial bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            delegate(holder.itemViewType).onBindViewHolder(items, position, holder, payloads)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegate(holder.itemViewType).onViewRecycled(holder)

    @Suppress("UNCHECKED_CAST")
    private fun delegate(viewType: Int): AdapterDelegate =
        delegates.getOrPut(viewType) { delegatesFactory.createDelegate(itemClasses[viewType] as Class<ListItem>) }

    private companion object {
        /**
         * Shared by all adapters, so adapters with a common RecycledViewPool agree on view types.
         */
        val itemClasses = mutableListOf<Class<*>>()

        /**
         * Example: class A first gives 0, class B then gives 1, and A asked again gives 0. The
         * list only grows, so a class keeps its number for the life of the process.
         */
        fun viewTypeOf(itemClass: Class<*>): Int =
            itemClasses.indexOf(itemClass).takeIf { it >= 0 } ?: itemClasses.run { add(itemClass); size - 1 }
    }
}
