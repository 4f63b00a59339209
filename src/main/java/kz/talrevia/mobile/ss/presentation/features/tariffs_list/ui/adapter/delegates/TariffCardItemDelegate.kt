/*
 * Renders a tariff card: title, cost, period, a randomly picked background pattern, a selected
 * state, and a nested horizontal chip-style list of the card's sub-items. The nested lists share
 * the given RecycledViewPool. Their DynamicAdapters are built with the same delegates factory that
 * made this delegate, so that factory also decides how sub-items are drawn. Each nested adapter is
 * cached per uniqueProperty hash and reused on later binds. A card click publishes
 * OpenTariffDetails on the RxBus.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import java.util.Random
import kotlin.reflect.KClass
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.items.TariffCardItem

class TariffCardItemDelegate(
        val delegatesFactory: AdapterDelegatesFactory,
        private val bus: RxBus,
        private val differenceCalculator: DiffCalculator,
        val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_tariff_card

    override val itemType: KClass<TariffCardItem> = TariffCardItem::class

    /**
     * Nested adapters keyed by uniqueProperty.hashCode(). Entries are only ever added, in
     * createOrGetAdapter, so they live as long as this delegate.
     */
    private val adapters = SparseArray<DynamicAdapter>()

    private val patternsList = intArrayOf(
            R.drawable.tariffs_list_card_pattern_1,
            R.drawable.tariffs_list_card_pattern_2,
            R.drawable.tariffs_list_card_pattern_3,
            R.drawable.tariffs_list_card_pattern_4
    )

    /**
     * Valid indices of patternsList, 0..3 for four patterns; it follows the array size.
     */
    private val intRange = 0 until patternsList.size

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)
        val itemView = holder.itemView

        itemView.findViewById<RecyclerView>(R.id.itemsView).apply {
            layoutManager = ChipsLayoutManager.newBuilder(itemView.context)
                    .setGravityResolver { Gravity.NO_GRAVITY }
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                    .build()
            setRecycledViewPool(viewPool)
            itemView.findViewById<RecyclerView>(R.id.itemsView).addItemDecoration(
                    SpacingItemDecoration(
                            itemView.resources.getDimensionPixelOffset(R.dimen.size_36),
                            itemView.resources.getDimensionPixelOffset(R.dimen.size_16)
                    )
            )

        }
        // The listener is attached once per holder, so it reads the position at click time, not at
        // creation.
        itemView.setOnClickListener(createOnCardClickListener(holder, parent))

        return holder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as TariffCardItem
        val itemView = holder.itemView

        itemView.findViewById<TextView>(R.id.titleView).apply {
            text = item.title.trimStart()
        }

        itemView.findViewById<TextView>(R.id.tariffCostView).apply {
            text = itemView.resources.getString(
                    R.string.cost_in_tenge,
                    item.cost.toString()
            )
        }

        itemView.findViewById<TextView>(R.id.perPeriodView).apply {
            text = item.period
        }

        // The adapter is reassigned on every bind because a recycled holder may still show another
        // card's adapter. A repeated item gets its cached adapter back and only its data is
        // refreshed.
        createOrGetAdapter(item.uniqueProperty.hashCode()).also { adapter ->
            itemView.findViewById<RecyclerView>(R.id.itemsView).adapter = adapter
            adapter.updateData(item.subItems, false)
        }

        // The extension below computes nextInt(3 + 1 - 0) + 0, i.e. nextInt(4), giving an index
        // from 0 to 3, drawn again on every full bind.
        itemView.findViewById<ImageView>(R.id.bgImageView).apply {
            setImageResource(
                    patternsList[intRange.random()]
            )
        }

        setupState(holder.itemView, item)
    }

    override fun onBindViewHolder(
            items: List<ListItem>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: List<Any>
    ) {
        // Only the SELECTED_STATE_CHANGED payload does any work, refreshing just the selected
        // state. Other payloads, and an empty list, do nothing in this override.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it == TariffCardItem.Payload.SELECTED_STATE_CHANGED) {
                    val item = items[position] as TariffCardItem
                    setupState(holder.itemView, item)
                }
            }
        }
    }

    /**
     * The card's selected flag and the toggle of isOnView both follow item.isEnabled, so full
     * binds and payload binds give the same state.
     */
    private fun setupState(itemView: View, item: TariffCardItem) {
        itemView.isSelected = item.isEnabled

        itemView.findViewById<TextView>(R.id.isOnView).toggleView(item.isEnabled)
    }

    private fun createOrGetAdapter(position: Int): DynamicAdapter {
        return adapters.get(position)
                ?: DynamicAdapter(delegatesFactory, differenceCalculator).also { adapters.put(position, it) }
    }

    // Uniformly picks a value from the range, both bounds included
    private fun ClosedRange<Int>.random(): Int = Random().nextInt(endInclusive + 1 - start) + start

    private fun createOnCardClickListener(vh: RecyclerView.ViewHolder, parent: ViewGroup) = View.OnClickListener {
        // The item is read from the parent RecyclerView's DynamicAdapter at click time.
        // NO_POSITION is skipped, as there is then no current item to read.
        val adapter = (parent as RecyclerView).adapter as DynamicAdapter
        val position = vh.adapterPosition

        if (position != RecyclerView.NO_POSITION) {
            val item = adapter.items[position]
            if (item is TariffCardItem) {
                bus.clicksConsumer.accept(Click.OpenTariffDetails(item.id, item.title))
            }
        }
    }
}
