/*
 * Binds an extra-service row with a title, subtitle, on/off switch and optional costs line, and
 * forwards row clicks to the bus clicks consumer. Both bind paths go through setupState; the
 * payload path calls only setupState, on SELECTED_STATE_CHANGED, and leaves the title and subtitle
 * as they were. createSpannableText builds the costs text by joining localized fragments and two
 * formatted prices. It colours and bolds only the price ranges, taking span offsets from the
 * lengths of the pieces it joined.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_services_extra.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.TypefaceSpan
import kz.talrevia.mobile.ss.core.extensions.getTypeface
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraItem

class ServicesExtraDelegate(private val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_services_extra
    override val itemType = ServicesExtraItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesExtraItem

        with(holder.itemView) {
            titleView.text = item.title
            subtitleView.text = item.subTitle

            setupState(this, item)
        }
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                // Other payload kinds are ignored. The item is read again from the current list so
                // setupState sees its latest isOn and cost flags.
                if (it is ServicesExtraItem.Payload && it == ServicesExtraItem.Payload.SELECTED_STATE_CHANGED) {
                    val item = items[position] as ServicesExtraItem

                    with(holder.itemView) { setupState(this, item) }
                }
            }
        }
    }

    /**
     * Runs on every full or partial bind, so the listeners below are attached again each time and
     * a click always carries the item from the latest bind.
     */
    private fun setupState(itemView: View, serviceItem: ServicesExtraItem) {
        with(itemView) {
            isOnView.apply {
                isChecked = serviceItem.isOn
            }
            costsView.apply {
                // The text is rebuilt only when costs are shown; a hidden costsView keeps whatever
                // it held before.
                toggleView(serviceItem.isShowCosts)
                if (serviceItem.isShowCosts) {
                    text = createSpannableText(itemView.context, serviceItem)
                }
            }
            // Consumes move gestures on the switch itself
            isOnView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    return when (event.actionMasked) {
                        MotionEvent.ACTION_MOVE -> {
                            // Returning true marks the move as handled, so the switch does not
                            // react to dragging. Every other action returns false and is handled
                            // by the switch as usual.
                            return true
                        }
                        else -> {
                            false
                        }
                    }
                }
            })
            setOnClickListener {
                bus.clicksConsumer.accept(serviceItem)
            }
        }
    }

    private fun getFrequencyTextPart(context: Context, frequencyType: FrequencyType?): String {
        // A null frequency yields an empty string. The when has no else, so it must cover every
        // FrequencyType and stops compiling if a new one is added without a string.
        return frequencyType?.run {
            context.resources.getString(
                when (this) {
                    FrequencyType.DAILY -> R.string.service_freq_daily
                    FrequencyType.WEEKLY -> R.string.service_freq_weekly
                    FrequencyType.MONTHLY -> R.string.service_freq_monthly
                    FrequencyType.ONCE -> R.string.service_freq_once
                }
            )
        } ?: ""
    }

    private fun createSpannableText(context: Context, serviceItem: ServicesExtraItem): SpannableString {
        val onPriceTextPart = context.getString(R.string.service_extra_сosts_on_price_part)
        val divisionTextPart = context.getString(R.string.service_extra_сosts_slash_part)
        val nextPriceTextPart = context.getString(R.string.service_extra_сosts_next_price_part)

        // toInt truncates prices to whole numbers before they are formatted with cost_item_price.
        val onPriceTextPartWithPrice = "$onPriceTextPart ${context.getString(
            R.string.cost_item_price,
            serviceItem.onPrice.toInt()
        )}"

        // The first span starts at the end of the label, so it includes the separating space. For
        // example, a 10-character label and a 5-character price give a 16-character string and a
        // span from 10 to 16.
        val costsOnPriceStart = onPriceTextPart.length
        val costsOnPriceEnd = onPriceTextPartWithPrice.length

        val nextPriceText = context.getString(R.string.cost_item_price, serviceItem.nextPrice.toInt())

        val nextPriceTextPartWithPrice =
            " $divisionTextPart $nextPriceTextPart $nextPriceText"
        // Counting back from the end of the full text isolates the trailing price. For example, if
        // the full text is 30 characters and the formatted next price is 5, the span runs from 25
        // to 30.
        val costsNextPriceStart = "$onPriceTextPartWithPrice$nextPriceTextPartWithPrice".length - nextPriceText.length
        val costsNextPriceEnd = "$onPriceTextPartWithPrice$nextPriceTextPartWithPrice".length

        return SpannableString("$onPriceTextPartWithPrice$nextPriceTextPartWithPrice").apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_hot_pink)),
                costsOnPriceStart,
                costsOnPriceEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The bold typeface is loaded by asset path, and the !! throws if getTypeface returns
            // null.
            setSpan(
                TypefaceSpan(context, context.getTypeface("fonts/TalreviaPro-Bold.otf")!!),
                costsOnPriceStart,
                costsOnPriceEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_hot_pink)),
                costsNextPriceStart,
                costsNextPriceEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                TypefaceSpan(context, context.getTypeface("fonts/TalreviaPro-Bold.otf")!!),
                costsNextPriceStart,
                costsNextPriceEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
