/*
 * Adds a subtitle to the linear accumulator row: it uses its own layout and item type, runs the
 * base progress binding first, then fills the subtitle view from the extended item.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearExtendedAccumulatorItem

class LinearExtendedAccumulatorDelegate : LinearAccumulatorDelegate() {

    override val layoutResource = R.layout.item_linear_extended_accumulator

    override val itemType: Any = LinearExtendedAccumulatorItem::class

    override fun setProgress(vh: RecyclerView.ViewHolder, item: LinearAccumulatorItem) {
        super.setProgress(vh, item)
        // Smart-casts the item so subTitle can be read; an item that is not a
        // LinearExtendedAccumulatorItem would throw ClassCastException here.
        item as LinearExtendedAccumulatorItem
        vh.itemView.findViewById<TextView>(R.id.subTitleView).text = item.subTitle
    }
}
