/*
 * Shows an UnlimitedServiceItem as a title above a horizontal nested list whose items overlap
 * slightly. Holder creation wires the nested RecyclerView once, with a shared view pool, a
 * horizontal linear layout manager and the overlap decoration. Each bind sets the title, attaches
 * a DynamicAdapter cached by the hash code of the item's uniqueProperty, then feeds it the item's
 * children. The cached adapters and the injected pool are shared by every holder this delegate
 * creates.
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

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_mytariff_new_services.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedServiceItem

class UnlimitedServiceItemDelegate(
    val delegatesFactory: AdapterDelegatesFactory,
    val differenceCalculator: DiffCalculator,
    val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_new_services
    override val itemType: KClass<UnlimitedServiceItem> = UnlimitedServiceItem::class

    private val adapters = SparseArray<DynamicAdapter>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)

        with(holder.itemView) {
            // Every nested list created here recycles its child views through the one injected
            // pool, so a view scrolled out of one row can be reused in another.
            unlimServicesView.setRecycledViewPool(viewPool)
            unlimServicesView.layoutManager = BetterLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            unlimServicesView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect?,
                    view: View?,
                    parent: RecyclerView?,
                    state: RecyclerView.State?
                ) {
                    // The first item gets only right -8, the last only left -8, and middle items
                    // both, so each pair of neighbours overlaps by 16 px. A single item matches
                    // only the first branch.
                    val position = parent?.getChildAdapterPosition(view)
                    // Index of the last child, e.g. 4 when the list holds 5 items; null when state
                    // is null.
                    val lastPosition = state?.itemCount?.minus(1)

                    // Negative offsets make neighbouring items overlap
                    if (position == 0) outRect?.right = ITEM_OVERLAP
                    else if (position == lastPosition) {
                        outRect?.left = ITEM_OVERLAP
                    } else {
                        outRect?.left = ITEM_OVERLAP
                        outRect?.right = ITEM_OVERLAP
                    }
                }
            })
        }

        return holder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        (items[position] as UnlimitedServiceItem).let { item ->
            with(vh.itemView) {
                groupTitleView.text = item.title

                // The key is the uniqueProperty hash code, so a reused holder bound to another
                // item gets that item's own adapter.
                val adapter = createOrGetAdapter(item.uniqueProperty.hashCode())

                unlimServicesView.adapter = adapter

                adapter.updateData(item.items, false)
            }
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
         * Raw pixels, applied as they stand without conversion from dp, so the overlap covers less
         * physical width on denser screens.
         */
        const val ITEM_OVERLAP = -8
    }
}
