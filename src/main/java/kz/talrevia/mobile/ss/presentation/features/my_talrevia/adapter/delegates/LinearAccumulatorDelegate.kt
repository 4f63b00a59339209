/*
 * Renders a linear accumulator item as a card with a title, a progress bar of unused versus total
 * amount, and an amount text in two styles. Bar drawables are loaded in onCreateViewHolder and
 * shared by the holders of this delegate; each bind gives a bar its own mutated copy so changes to
 * one bar's drawable do not reach the others. Full binds set title and progress, while payload
 * binds with AMOUNT_CHANGED refresh only progress and text. Subclasses override setProgress and
 * reuse setTextProgress with another colour.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ProgressBar

import com.zalvitro.core.adapter.items.ListItem

import kotlin.math.roundToInt

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.TypefaceSpan
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.presentation.extensions.getTalreviaProBoldTypeface
import kz.talrevia.mobile.ss.presentation.extensions.getTalreviaProMediumTypeface
import kz.talrevia.mobile.ss.presentation.extensions.roundTo
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearAccumulatorItem

open class LinearAccumulatorDelegate : BaseCardDelegate() {

    override val layoutResource: Int
        get() = R.layout.item_linear_accumulator

    override val itemType: Any
        get() = LinearAccumulatorItem::class

    /**
     * Assigned in onCreateViewHolder, so setProgress works only after this delegate instance has
     * created a view holder; otherwise the lateinit read throws.
     */
    private lateinit var progressDrawableHigh: Drawable
    protected lateinit var progressDrawableLow: Drawable

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        progressDrawableHigh = parent.resources.getDrawable(R.drawable.bg_line_accumulator_progress_high, null)
        progressDrawableLow = parent.resources.getDrawable(R.drawable.bg_line_accumulator_progress_low, null)
        return super.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(items, position, holder)
        val item = items[position] as LinearAccumulatorItem
        holder.itemView.apply {
            findViewById<TextView>(R.id.titleView).text = item.title
        }
        setProgress(holder, item)
    }

    /**
     * Does not call the full bind, so the title is not refreshed; with empty payloads nothing is
     * bound in this method, and payloads other than AMOUNT_CHANGED are ignored.
     */
    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as LinearAccumulatorItem
            payloads.forEach {
                when(it) {
                    LinearAccumulatorItem.Payload.AMOUNT_CHANGED -> {
                        setProgress(holder, item)
                    }
                }
            }
        }
    }

    /**
     * The first coloredTextSize characters get restTextColor and the bold typeface, the rest grey
     * and the medium typeface; for "12.5 / 20 GB" with size 4, only "12.5" is highlighted.
     */
    private fun getColoredText(context: Context, text: String, coloredTextSize: Int, restTextColor: Int): CharSequence {
        val greyColor = ContextCompat.getColor(context, R.color.greyish)
        val stringBuilder = SpannableStringBuilder(text)

        stringBuilder.setSpan(ForegroundColorSpan(restTextColor), 0, coloredTextSize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(TypefaceSpan(context, context.getTalreviaProBoldTypeface()), 0, coloredTextSize, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        stringBuilder.setSpan(ForegroundColorSpan(greyColor), coloredTextSize, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(TypefaceSpan(context, context.getTalreviaProMediumTypeface()), coloredTextSize, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return stringBuilder
    }

    protected open fun setProgress(vh: RecyclerView.ViewHolder, item: LinearAccumulatorItem) {
        vh.itemView.apply {
            // Example: 3 unused of 10 total gives 30; the comparison is strict, so a percentage
            // equal to progressLowThreshold takes the low drawable.
            val percentage = (item.amountUnused / item.amountTotal * 100).toInt()
            val progressDrawable = if (percentage > item.progressLowThreshold)
                progressDrawableHigh
            else progressDrawableLow
            findViewById<ProgressBar>(R.id.progressView).progressDrawable =
                progressDrawable.constantState?.newDrawable(resources)?.mutate() ?: progressDrawable
            findViewById<ProgressBar>(R.id.progressView).progress = percentage
            setTextProgress(vh, item, ContextCompat.getColor(context, R.color.purple))
        }
    }

    protected fun setTextProgress(vh: RecyclerView.ViewHolder, item: LinearAccumulatorItem, restTextColor: Int) {
        vh.itemView.apply {
            // Internet amounts keep roundTo(2) formatting; other types and the total are rounded
            // to whole numbers.
            val amount: String = when (item.trafficType) {
                AccumulatorType.INTERNET -> item.amountUnused.roundTo(2)
                else -> item.amountUnused.roundToInt().toString()
            }
            // amount.length ends the highlighted span, so only the unused amount is coloured.
            findViewById<TextView>(R.id.valuesView).text = getColoredText(context, "$amount / ${item.amountTotal.roundToInt()} ${item.unit.unitToStringRepresentation(context)}", amount.length, restTextColor)
        }
    }

    /**
     * This when must cover every ResUnit value, so a new unit does not compile until it is given a
     * string here.
     */
    private fun ResUnit.unitToStringRepresentation(context: Context) = when (this) {
        ResUnit.GB -> context.resources.getString(R.string.resource_gigabytes)
        ResUnit.MB -> context.resources.getString(R.string.resource_megabytes)
        ResUnit.SMS -> context.resources.getString(R.string.resource_sms)
        ResUnit.MINUTES -> context.resources.getString(R.string.resource_min_short)
    }

    companion object {
        const val HUNDRED_PERCENT = 100
    }
}
