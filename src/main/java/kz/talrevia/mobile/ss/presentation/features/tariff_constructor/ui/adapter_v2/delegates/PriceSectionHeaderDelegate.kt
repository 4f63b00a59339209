/*
 * Binds a section header row that shows a title, an optional help button and a price, and animates
 * the price when it changes. A full bind sets every view and cancels any running price animation.
 * A PRICE_CHANGE payload instead counts the shown price from the number currently in the text to
 * the item's new price. The running animator is kept in the price view's tag, so the next bind or
 * animation can find it and cancel it. priceText is filled in onCreateViewHolder and read by the
 * animation, so a holder must be created before any animation runs.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_constructor_section_header.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PriceSectionHeaderItem

class PriceSectionHeaderDelegate constructor(
        val resourceProvider: ResourceProvider,
        val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource = R.layout.item_constructor_section_header
    override val itemType = PriceSectionHeaderItem::class

    /**
     * Set in onCreateViewHolder and read on each animation frame; reading it before any holder is
     * created throws.
     */
    private lateinit var priceText: String

    private val priceInterpolator by lazy(LazyThreadSafetyMode.NONE) { AccelerateDecelerateInterpolator() }
    /**
     * Linear step between the two prices, rounded to an Int: fraction 0.5, start 100, end 151
     * gives 100 + 25.5 = 125.5, which rounds to 126.
     */
    private val priceEvaluator by lazy(LazyThreadSafetyMode.NONE) { TypeEvaluator { fraction: Float, startValue: Int, endValue: Int -> Math.round(startValue + fraction * (endValue - startValue)) } }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        priceText = resourceProvider.getString(R.string.cost_item_price)
        return super.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as PriceSectionHeaderItem

        holder.itemView.run {
            (tariffHeaderParamTitle.tag as? ValueAnimator)?.cancel()
            // Stops a leftover animation on a recycled view, so it cannot overwrite the price set
            // below.
            tariffHeaderParamTitle.tag = null
            tariffHeaderTitleView.text = item.title
            // The click listener is only attached when there is a tooltip; otherwise the button is
            // GONE, so a listener left from an earlier item cannot be clicked.
            tariffHeaderHelpButton.visibility = if (item.tooltipText.isNullOrEmpty()) View.GONE else View.VISIBLE
            tariffHeaderParamTitle.setTextColor(resourceProvider.getColor(R.color.dark_hot_pink))
            tariffHeaderParamTitle.text = resourceProvider.getString(R.string.cost_item_price, item.price)
            if (!item.tooltipText.isNullOrEmpty()) {
                tariffHeaderHelpButton.setOnClickListener {
                    bus.clicksConsumer.accept(TariffConstructorMessanger(item.title, item.tooltipText!!))
                }
            }
        }
    }

    /**
     * With empty payloads this overload does nothing itself.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as PriceSectionHeaderItem
            payloads.forEach { payload ->
                when (payload) {
                    is PriceSectionHeaderItem.Payload -> when (payload) {
                        PriceSectionHeaderItem.Payload.PRICE_CHANGE -> {
                            // The start value is the first space-separated token of the shown
                            // text, so the formatted price must begin with the number: "1500 x"
                            // gives 1500, and any other shape throws NumberFormatException. During
                            // a running animation this is the frame shown last, so the new count
                            // starts from it.
                            val startPrice = holder.itemView.tariffHeaderParamTitle.text.toString().split(" ").first().toInt()
                            val endPrice = item.price
                            animatePrice(holder.itemView, startPrice to endPrice)
                        }
                    }
                }
            }
        }
    }

    private fun animatePrice(itemView: View, price: Pair<Int, Int>) {
        val priceAnimator: ValueAnimator = ValueAnimator.ofInt(price.first, price.second).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                itemView.tariffHeaderParamTitle.text = String.format(priceText, value)
            }
            interpolator = priceInterpolator
            setEvaluator(priceEvaluator)
            duration = PRICE_ANIMATION_DURATION
        }
        (itemView.tariffHeaderParamTitle.tag as? ValueAnimator)?.cancel()
        itemView.tariffHeaderParamTitle.tag = priceAnimator
        priceAnimator.start()
    }

    companion object {
        /**
         * Animation length in milliseconds.
         */
        const val PRICE_ANIMATION_DURATION = 400L
    }
}
