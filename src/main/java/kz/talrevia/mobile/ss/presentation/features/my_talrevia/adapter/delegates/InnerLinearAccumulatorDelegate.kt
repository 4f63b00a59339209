/*
 * Variant of the linear accumulator row for InnerLinearAccumulatorItem using the
 * item_inner_linear_accumulator layout. It reuses the parent's view creation, drawable loading and
 * text formatting, but its setProgress always uses the low drawable, ignoring the threshold, and
 * colours the amount greyish instead of purple.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.widget.ProgressBar

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerLinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearAccumulatorItem

class InnerLinearAccumulatorDelegate : LinearAccumulatorDelegate() {

    override val layoutResource: Int
        get() = R.layout.item_inner_linear_accumulator

    override val itemType: Any
        get() = InnerLinearAccumulatorItem::class

    override fun setProgress(vh: RecyclerView.ViewHolder, item: LinearAccumulatorItem) {
        vh.itemView.apply {
            // Example: 2.5 unused of 10 total gives 2.5 / 10 * 100 = 25.
            val percentage = (item.amountUnused / item.amountTotal * HUNDRED_PERCENT).toInt()
            findViewById<ProgressBar>(R.id.progressView).progressDrawable =
                progressDrawableLow.constantState?.newDrawable(resources)?.mutate() ?: progressDrawableLow
            findViewById<ProgressBar>(R.id.progressView).progress = percentage
            setTextProgress(vh, item, ContextCompat.getColor(context, R.color.greyish))
        }
    }
}
