/*
 * Carries one additional element's ids, price, texts, optional free text and drawable icon as a
 * ListItem and SingleLineItem.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

/**
 * isSelected is the only var, and data-class equals and hashCode include it, so changing it
 * changes how the item compares.
 */
data class BaseAdditionalElementItem(val id: Int,
                                     val groupId: Int,
                                     var isSelected: Boolean,
                                     val servId: Int,
                                     val price: Int,
                                     val name: String,
                                     val title: String,
                                     val description: String,
                                     val free: String?,
                                     @DrawableRes val icon: Int) : ListItem, SingleLineItem {
    /**
     * Returns title rather than id or servId, so two items with equal titles give the same unique
     * property even when their ids differ.
     */
    override fun getUniqueProperty(): String = title

}
