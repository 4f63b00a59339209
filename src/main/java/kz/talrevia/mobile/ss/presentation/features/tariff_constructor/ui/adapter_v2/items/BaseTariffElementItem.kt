/*
 * Describes one base tariff element row by title and drawable icon, with a discount-image flag
 * defaulting to false and info text defaulting to empty.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

data class BaseTariffElementItem(val title: String, @DrawableRes val icon: Int,
                                 val isShowDiscountImage: Boolean = false,
                                 val infoText: String = "") : ListItem {
    override fun getUniqueProperty(): String = title

}
