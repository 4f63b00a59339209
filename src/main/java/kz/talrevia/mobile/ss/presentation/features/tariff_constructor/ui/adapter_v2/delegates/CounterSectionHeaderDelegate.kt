/*
 * Binds a section header row of the tariff constructor list. It shows the item's title and, when
 * the item carries tooltip text, a help button that sends the title and tooltip to the shared
 * RxBus click stream. A private helper formats a count pair into styled text through
 * ResourceProvider.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.Pair

import kotlinx.android.synthetic.main.item_constructor_section_header.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.CounterSectionHeaderItem

class CounterSectionHeaderDelegate(val resourceProvider: ResourceProvider,
                                   val bus: RxBus) : AdapterDelegate(){

    override val layoutResource = R.layout.item_constructor_section_header

    override val itemType = CounterSectionHeaderItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as CounterSectionHeaderItem
        holder.itemView.apply {
            tariffHeaderTitleView.text = item.title
            // Null and empty tooltip text both hide the help button. The listener below is
            // attached only when the button is visible, and the non-null assertion depends on that
            // same check.
            tariffHeaderHelpButton.visibility = if(item.tooltipText.isNullOrEmpty()) View.GONE else View.VISIBLE
            if(!item.tooltipText.isNullOrEmpty())
                tariffHeaderHelpButton.setOnClickListener {
                    bus.clicksConsumer.accept(TariffConstructorMessanger(item.title, item.tooltipText!!))
                }
        }
    }

    /**
     * Fills counter_mask with counter.first and counter.second. When first is zero, the plain
     * string is returned without any colour span.
     */
    private fun buildParamsText(counter: Pair<Int, Int>): CharSequence {
        val max = resourceProvider.getString(R.string.counter_mask, counter.first, counter.second)
        if(counter.first == 0) return max

        // Highlight the current count at the start of the text
        val maxSpan = SpannableStringBuilder.valueOf(max)
        // The span length is the digit count of counter.first, so a pair (12, 20) colours
        // characters 0 and 1 black.
        maxSpan.setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.black)), 0, counter.first.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return maxSpan
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder,
                                  payloads: List<Any>) {
        // This is the partial-update path: an empty payload list binds nothing here, and otherwise
        // each payload is matched by type against CounterSectionHeaderItem.Payload.
        if(payloads.isNotEmpty()) {
            val item = items[position] as CounterSectionHeaderItem
            for (payload in payloads) when(payload) {
                is CounterSectionHeaderItem.Payload -> {
                }
            }
        }
    }
}
