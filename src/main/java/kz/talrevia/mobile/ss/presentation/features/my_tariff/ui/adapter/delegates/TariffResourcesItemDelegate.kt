/*
 * Binds TariffResourcesItem rows, each of which holds a nested vertical RecyclerView of further
 * list items. onCreateViewHolder gives each nested list the shared view pool, a linear layout
 * manager and its own DynamicAdapter built from the injected factory and diff calculator.
 * onBindViewHolder then only passes the item's list to that adapter, so it relies on the create
 * step having installed the adapter.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TariffResourcesItem

class TariffResourcesItemDelegate(val delegatesFactory: AdapterDelegatesFactory,
                                  val differenceCalculator: DiffCalculator,
                                  val viewPool: RecyclerView.RecycledViewPool): AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_resources_item
    override val itemType: KClass<TariffResourcesItem> = TariffResourcesItem::class

    /**
     * Setup is done here, once per holder, rather than on each bind, so rebinding a recycled row
     * reuses the list that is already configured.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val vh = super.onCreateViewHolder(parent)
        val view = vh.itemView

        // Sharing one RecycledViewPool lets the nested lists reuse each other's inner row views
        // instead of inflating new ones for every outer row.
        view.findViewById<RecyclerView>(R.id.itemsView).setRecycledViewPool(viewPool)
        view.findViewById<RecyclerView>(R.id.itemsView).layoutManager =
                BetterLinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        // Each nested list has its own adapter, so rows don't show each other's resources.
        view.findViewById<RecyclerView>(R.id.itemsView).adapter = DynamicAdapter(delegatesFactory, differenceCalculator)

        return vh
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast is sound only because the adapter routes TariffResourcesItem positions to this
        // delegate by itemType.
        val item = items[position] as TariffResourcesItem
        val view = holder.itemView

        // When items is null, the nested list keeps whatever data it already had.
        item.items?.let {
            (view.findViewById<RecyclerView>(R.id.itemsView).adapter as DynamicAdapter).updateData(it, false)
        }
    }
}
