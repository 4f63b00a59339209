/*
 * Shows a single accumulator in the inactive variant of the accumulators wrapper, on top of the
 * base wrapper delegate's layout handling. It reuses the base delegate's setup and overrides two
 * steps. setAccumulator looks up the slot view for the given position, fills in its labels and arc
 * progress, and then calls setAccumulatorTypeTextStyle to style that slot by position.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.os.Build
import android.view.View

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutDigits
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewInactiveAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.widget.ArcProgress

class NewInactiveAccumulatorsWrapperDelegate(
    override val bus: RxBus
) : NewAccumulatorsWrapperDelegate(bus) {

    override val layoutResource: Int = R.layout.item_new_inactive_accumulators_wrapper
    override val itemType = NewInactiveAccumulatorsWrapperItem::class

    override fun setAccumulator(
        newAccumulatorItem: NewAccumulatorItem?,
        parentView: View,
        position: Int,
        progressThreshold: Int
    ) {

        // A null item leaves the slot exactly as it was, so stale values from an earlier bind stay
        // visible.
        newAccumulatorItem?.let {
            // The position indexes the base delegate's slot id list, so it must be within that
            // list's bounds.
            val itemIndex = parentView.findViewById<View>(accumulatorProgressViewIds[position])

            val totalAmount = it.amountTotal
            val unusedAmount = it.amountUnused

            itemIndex.findViewById<TextView>(R.id.accumulatorTypeView).text = it.title
            itemIndex.findViewById<TextView>(R.id.availableAmountView).text =
                unusedAmount.toStringWithoutZeroes()
            itemIndex.findViewById<TextView>(R.id.unitNameView).text =
                unitToStringRepresentation(
                    it.unit,
                    parentView.context
                )
            itemIndex.findViewById<TextView>(R.id.totalAmountView).text =
                totalAmount.toStringWithoutDigits()

            // The arc shows the unused share of the total, for example 3 unused of 12 total gives
            // 25 when the amounts are fractional. The division happens before multiplying by 100,
            // so the result depends on the amounts' numeric type.
            val percents = (it.amountUnused / it.amountTotal * 100).toInt()
            itemIndex.findViewById<ArcProgress>(R.id.accumulatorProgressView)
                .setProgressAnimation(percents)

            setAccumulatorSizes(
                itemIndex.findViewById<ArcProgress>(R.id.accumulatorProgressView), position
            )

            setAccumulatorTypeTextStyle(itemIndex, position)
        }
    }

    /**
     * Only position 1 gets the grey inactive text styles. Every other position just gets extra
     * bottom padding under its type label.
     */
    override fun setAccumulatorTypeTextStyle(view: View, position: Int) {
        if (position == 1) {
            // setTextAppearance(int) exists only from API 23 onward, so older devices use the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT < 23) {
                view.findViewById<TextView>(R.id.accumulatorTypeView)
                    .setTextAppearance(view.context, R.style.TextStyle_12_B_Grey)

                view.findViewById<TextView>(R.id.unitNameView)
                    .setTextAppearance(view.context, R.style.TextStyle_Title_14_BL_GreyInactive)

                view.findViewById<TextView>(R.id.totalAmountView)
                    .setTextAppearance(view.context, R.style.TextStyle_Title_12_BL_GreyInactive)
            } else {
                view.findViewById<TextView>(R.id.accumulatorTypeView)
                    .setTextAppearance(R.style.TextStyle_12_B_Grey)

                view.findViewById<TextView>(R.id.unitNameView)
                    .setTextAppearance(R.style.TextStyle_Title_14_BL_GreyInactive)

                view.findViewById<TextView>(R.id.totalAmountView)
                    .setTextAppearance(R.style.TextStyle_Title_12_BL_GreyInactive)
            }
        } else {
            // setPadding replaces the label's whole padding, so its left, top and right padding
            // become zero here.
            view.findViewById<TextView>(R.id.accumulatorTypeView)
                .setPadding(0, 0, 0, view.resources.getDimensionPixelOffset(R.dimen.size_6))
        }
    }
}
