/*
 * Holds one detailed service cost row with an icon, a title and an integer price, which is exposed
 * as costPrice.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

data class CostsDetailedServiceItem(
        @DrawableRes
        val icon: Int,
        val title: String,
        val price: Int
) : ListItem, ICostDetailed {
    // Always reflects the constructor price; assignments are ignored.
    override var costPrice: Int
        get() = price
        set(value) {}

    /**
     * Derived from the data-class hashCode over icon, title and price, so equal items share a key
     * and changing any of them usually changes it.
     */
    override fun getUniqueProperty(): String = hashCode().toString()
}
