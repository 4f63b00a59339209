/*
 * Renders an expandable group card in a RecyclerView list, with an inner RecyclerView for the
 * group's child items. Each view holder gets its inner list setup, expansion listener and click
 * listener once, in onCreateViewHolder. Full binds, and payload binds carrying GROUP_CHANGED, go
 * through setupState, which applies the title, the indicator rotation and the expanded state
 * without animation. A tap toggles the card with animation. Each expansion update looks up the
 * holder's current item in the parent adapter and attaches an inner adapter cached in adapters
 * under the hash of the item's uniqueProperty.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_resoarces_group.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesGroupItem
import kz.talrevia.mobile.ss.widget.ConditionBasedDividerItemDecoration

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * delegatesFactory and differenceCalculator build every inner DynamicAdapter, and viewPool is
 * handed to every inner recycler, so child views can be reused across groups.
 */
class ResourcesGroupDelegate(
        val delegatesFactory: AdapterDelegatesFactory,
        val differenceCalculator: DiffCalculator,
        val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegate() {

    override val layoutResource = R.layout.item_resoarces_group

    override val itemType = ResourcesGroupItem::class

    /**
     * Keyed by uniqueProperty.hashCode(), so two groups whose keys hash the same share one inner
     * adapter.
     */
    private val adapters = SparseArray<DynamicAdapter>()

    /**
     * The listeners are created once per holder, so they read the holder's position when they fire
     * instead of capturing an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent)
        setupInnerRecyclerView(viewHolder)
        viewHolder.itemView.expandableLayout.setOnExpansionUpdateListener(createOnExpandChangeListener(viewHolder, parent))
        viewHolder.itemView.cardView.setOnClickListener(createOnDropDownClickListener(viewHolder))
        return viewHolder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        setupState(holder, items[position] as ResourcesGroupItem)
    }

    /**
     * Each payload is expected to be a Collection of Payload flags, and anything else is skipped
     * by the safe cast. An empty payload list does nothing in this method.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position]
            item as ResourcesGroupItem
            payloads.forEach { payload ->
                (payload as? Collection<*>)?.forEach { property ->
                    when (property) {
                        ResourcesGroupItem.Payload.GROUP_CHANGED -> setupState(holder, item)
                    }
                }
            }
        }
    }

    /**
     * Title and rotation are set on every call, but the expansion state and divider change only
     * when childElements is non-null.
     */
    internal fun setupState(vh: RecyclerView.ViewHolder, item: ResourcesGroupItem) {
        vh.itemView.run {
            title.text = item.title
            rotationIcon.rotation = if (item.isExpanded) ROTATION_ANGLE else 0f
            if (item.childElements != null) {
                // Rebinding applies the item's expanded state without animation, then sets the
                // divider to match that state.
                expandableLayout.setExpanded(item.isExpanded, false)
                // The divider follows the layout's actual state, read back after setExpanded.
                val isExpanded = expandableLayout.isExpanded
                divider.toggleView(isExpanded)
            }
        }
    }

    private fun setupInnerRecyclerView(vh: RecyclerView.ViewHolder) {
        vh.itemView.run {
            innerRecycler.setRecycledViewPool(viewPool)
            innerRecycler.layoutManager = BetterLinearLayoutManager(context)
            innerRecycler.addItemDecoration(ConditionBasedDividerItemDecoration(context, R.drawable.divider_tariff_details)
                    .apply {
                        // no divider after the last item
                        condition = fun(item: ListItem, allItems: List<ListItem>): Boolean {
                            // indexOf returns the first equal item. For three distinct items,
                            // indices 0 and 1 get a divider and index 2 does not.
                            return allItems.indexOf(item) < allItems.size - 1
                        }
                    }
            )
        }
    }

    private fun createOnDropDownClickListener(vh: RecyclerView.ViewHolder) = View.OnClickListener {
        vh.itemView.run {
            // The layout is toggled first, so the isExpanded reads below see the new state. The
            // item's own isExpanded is not changed here.
            expandableLayout.toggle()
            divider.toggleView(expandableLayout.isExpanded)
            rotateIndicator(rotationIcon, if (expandableLayout.isExpanded) ROTATION_ANGLE else 0f)
        }
    }

    private fun createOnExpandChangeListener(vh: RecyclerView.ViewHolder, parent: ViewGroup) = object : ExpandableLayout.OnExpansionUpdateListener {
        // Fires during the animation and also for setExpanded in setupState. It requires the
        // parent to be a RecyclerView whose adapter is a DynamicAdapter.
        override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
            val adapter = (parent as RecyclerView).adapter as DynamicAdapter
            val pos = vh.adapterPosition
            // A holder that is being removed or waiting for layout has NO_POSITION and is skipped.
            if (pos != RecyclerView.NO_POSITION) {
                val item = adapter.items[pos] as? ResourcesGroupItem

                item?.let {
                    val innerAdapter = createOrGetAdapter(it.uniqueProperty.hashCode())
                    vh.itemView.innerRecycler.adapter = innerAdapter
                    // The adapter is attached even when childElements is null, and its data is
                    // then left as it was.
                    it.childElements?.let {
                        innerAdapter.updateData(it, false)
                    }
                }
            }
        }
    }

    private fun rotateIndicator(rotationView: View, value: Float) {
        // Animates from the current rotation to value, 0 or 180 degrees, over 300 ms.
        rotationView.animate().rotation(value).setDuration(ANIMATION_DURATION)
    }

    // Inner adapters are cached per group key
    private fun createOrGetAdapter(key: Int): DynamicAdapter {
        // Returns the cached adapter or a new one, and stores the result under key either way.
        return adapters.get(key) ?: run {
            DynamicAdapter(delegatesFactory, differenceCalculator)
        }.also {
            adapters.put(key, it)
        }
    }

    companion object {
        private const val ROTATION_ANGLE = 180f
        private const val ANIMATION_DURATION = 300L
    }
}
