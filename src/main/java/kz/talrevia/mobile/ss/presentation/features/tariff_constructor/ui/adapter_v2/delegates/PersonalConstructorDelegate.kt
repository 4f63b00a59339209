/*
 * Binds a constructor group with a title, a subtitle and a nested RecyclerView of base elements.
 * The nested list gets the shared RecycledViewPool once, when its holder is created. On every bind
 * it receives the DynamicAdapter cached for the row's position and a new linear layout manager
 * whose orientation follows isHorizontal. The item's baseElements are then passed to that adapter
 * through updateData.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_personal_constructor.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PersonalConstructorItem

class PersonalConstructorDelegate(val delegatesFactory: AdapterDelegatesFactory,
                                  private val differenceCalculator: DiffCalculator,
                                  val viewPool: RecyclerView.RecycledViewPool) :
        AdapterDelegate() {

    override val layoutResource = R.layout.item_personal_constructor

    override val itemType = PersonalConstructorItem::class

    // One nested adapter per position
    private val adapters = SparseArray<DynamicAdapter>()

    /**
     * The pool is set here rather than in onBindViewHolder, so it is attached once per holder and
     * child views can be recycled across every nested list that shares viewPool.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent)
                .apply { itemView.baseElementsView.setRecycledViewPool(viewPool) }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as PersonalConstructorItem
        holder.itemView.apply {
            baseTitleView.text = item.title
            baseSubtitleView.text = item.subtitle

            val adapter = createOrGetAdapter(position)
            baseElementsView.adapter = adapter
            baseElementsView.layoutManager = BetterLinearLayoutManager(context,
                    if (!item.isHorizontal) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL, false)

            adapter.updateData(item.baseElements)
        }
    }

    private fun createOrGetAdapter(groupPosition: Int): DynamicAdapter {
        // SparseArray.get returns null for a missing key, so the first bind at a position creates
        // and stores an adapter. Later binds at that position reuse it, whichever item sits there
        // then.
        return adapters.get(groupPosition) ?: let {
            DynamicAdapter(delegatesFactory, differenceCalculator).also { adapters.put(groupPosition, it) }
        }
    }
}
