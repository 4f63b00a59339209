/*
 * Holds one detailed cost row with an icon, texts and an integer price, which is exposed as
 * costPrice.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

data class CostsDetailedInfoItem(
        @DrawableRes
        val icon: Int,
        val title: String,
        val subTitle: String,
        val timeTitle: String,
        val price: Int
) : ListItem, ICostDetailed {
    // Always reflects the constructor price; assignments are ignored.
    override var costPrice: Int
        get() = price
        set(value) {}

    /**
     * Derived from the data-class hashCode over all five constructor fields, so equal items share
     * a key and any field change usually yields a new one.
     */
    override fun getUniqueProperty(): String = hashCode().toString()
}
