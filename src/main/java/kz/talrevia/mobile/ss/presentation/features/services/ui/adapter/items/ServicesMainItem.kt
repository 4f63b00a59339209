package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem

data class ServicesMainItem(
    val title: String,
    val subTitle: String,
    @DrawableRes val image: Int,
    @DrawableRes val imageBg: Int,
    val subItems: List<ServiceManagementItem>,
    val isOn: Boolean,
    val toolbarTitle: String,
    val toolbarSubtitle: String,
    val category: String
): ListItem{

    enum class Payload { SELECTED_STATE_CHANGED }

    /**
     * Rows are matched by title, so two items sharing a title are treated as one.
     */
    override fun getUniqueProperty(): String {
        return title
    }

    override fun getChangePayload(other: ListItem): Any {
            // Expects other to be a ServicesMainItem; sub items beyond the shorter of the two
            // lists are not compared.
            val item = other as ServicesMainItem
            // Any sub item whose enabled state differs at the same position
            val common = (0 until minOf(subItems.size, item.subItems.size)).any { subItems[it].enabled != item.subItems[it].enabled }
            if (common) return Payload.SELECTED_STATE_CHANGED
        return super.getChangePayload(other)
    }

}
