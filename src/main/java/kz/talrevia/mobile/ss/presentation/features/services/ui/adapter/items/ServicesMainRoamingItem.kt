/*
 * Holds the display data for the roaming row of the services list: texts, image resources, the
 * on/off and SIM-lock flags, and a private list of management sub-items. Its change payload
 * depends only on the sub-items' enabled flags, their count and the SIM-lock flag; any other
 * difference goes to the default ListItem payload.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem

data class ServicesMainRoamingItem(
        val title: String,
        val subTitle: String,
        @DrawableRes val image: Int,
        @DrawableRes val imageBg: Int,
        private val subItems: List<ServiceManagementItem>,
        val isOn: Boolean,
        val toolbarTitle: String,
        val toolbarSubtitle: String,
        val category: String,
        val isSimLocked: Boolean) : ListItem {

    enum class Payload {
        ENABLED_OR_ROAMING_SUPPORTED_CHANGED
    }

    override fun getChangePayload(other: ListItem): Any {

        var needUpdateSubItems = false

        // The cast throws ClassCastException if other is another ListItem type, so only two
        // roaming items may be compared here.
        other as ServicesMainRoamingItem
        // Compares the sub-items both lists share;
        // a different number of sub-items also counts as a change.
        needUpdateSubItems = subItems.size != other.subItems.size
        for (i in 0 until minOf(subItems.size, other.subItems.size)) {
            if (subItems[i].enabled != other.subItems[i].enabled) {
                needUpdateSubItems = true;
                break
            }
        }

        return when {
            needUpdateSubItems -> Payload.ENABLED_OR_ROAMING_SUPPORTED_CHANGED
            // Both cases give the same payload; for example, matching sub-items with isSimLocked
            // going from false to true still give ENABLED_OR_ROAMING_SUPPORTED_CHANGED.
            isSimLocked != other.isSimLocked -> Payload.ENABLED_OR_ROAMING_SUPPORTED_CHANGED
            else -> super.getChangePayload(other)
        }
    }
}
