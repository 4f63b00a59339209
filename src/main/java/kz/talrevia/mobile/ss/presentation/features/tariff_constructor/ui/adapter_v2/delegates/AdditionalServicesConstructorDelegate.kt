/*
 * Binds one additional-service row in the tariff constructor list, filling its name, price with
 * the tenge sign, title, icon, selection checkbox and optional free label from a
 * BaseAdditionalElementItem. Selection changes are written back into that same item and the item
 * is sent to the RxBus clicks consumer, so subscribers read the new isSelected from the object
 * itself. Tapping the row only flips the checkbox, which routes the change through the same path.
 * Tapping the "more" text sends a TariffConstructorAdditionalMoreMessenger carrying the item's
 * description.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_additional_constructor.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseAdditionalElementItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorAdditionalMoreMessenger

class AdditionalServicesConstructorDelegate(
        val delegatesFactory: AdapterDelegatesFactory,
        private val differenceCalculator: DiffCalculator,
        val viewPool: RecyclerView.RecycledViewPool,
        val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_additional_constructor
    /**
     * Matching on this class is what makes the cast in onBindViewHolder hold for every position
     * this delegate receives.
     */
    override val itemType = BaseAdditionalElementItem::class

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BaseAdditionalElementItem
        holder.itemView.nameTextView.text = item.name
        holder.itemView.priceTextView.text = "${item.price} \u20B8"
        holder.itemView.titleTextView.text = item.title
        holder.itemView.imageView.setImageResource(item.icon)
        val checkBox = holder.itemView.checkBox
        // The old listener is removed before isChecked is restored, so rebinding a recycled row
        // does not fire it and publish a false click for the previous item.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isSelected

        holder.itemView.apply {
            if (item.free != null) {
                freeTextView.visibility = View.VISIBLE
                freeTextView.text = item.free!!
            } else {
                // INVISIBLE keeps the free label's space reserved, so rows with and without it
                // share the same layout.
                freeTextView.visibility = View.INVISIBLE
            }
        }

        // A new listener is attached on each bind, and it captures only the item bound this time.
        checkBox.setOnCheckedChangeListener { _, b ->
            item.isSelected = b
            bus.clicksConsumer.accept(item)
        }

        // A tap on the row toggles the checkbox, whose listener updates the item
        holder.itemView.setOnClickListener {
            holder.itemView.checkBox.apply {
                // For example, if item.isSelected is false, isChecked becomes true, and the
                // checkbox listener then sets isSelected to true and emits the item.
                isChecked = !item.isSelected
            }
        }

        holder.itemView.moreTextView.setOnClickListener { bus.clicksConsumer.accept(TariffConstructorAdditionalMoreMessenger(item.description)) }
    }
}
