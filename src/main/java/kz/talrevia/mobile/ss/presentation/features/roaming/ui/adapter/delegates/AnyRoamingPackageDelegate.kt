package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseRoamingGroupedItem

abstract class AnyRoamingPackageDelegate : AdapterDelegate() {

    // True when the item is missing from the list, is the last one, or the next item starts another group
    fun <T : BaseRoamingGroupedItem> T.isLastItemInPackageGroup(
            allItems: List<ListItem>
    ) : Boolean {
        // indexOf compares with equals, so if an equal item appears twice, the position of the
        // first one decides the result.
        val index = allItems.indexOf(this)

        return if (index == -1 || index >= allItems.size - 1) {
            true
        } else {
            allItems[index + 1] !is BaseRoamingGroupedItem
        }
    }
}
