/*
 * Splits the old default group ids into unlimited ids and all other ids, then flips whether the
 * clicked unlimited group is included. It changes the passed service id list in place but returns
 * a freshly built group id list.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup

internal class DefaultGroupIdsUpdater(
    private val oldGroups: List<NcGroup>,
    private val getGroupById: (Int) -> NcGroup?,
    private val clickedUnlimGroupId: Int
) : (List<Int>, ArrayList<Int>) -> ArrayList<Int> {
    // Toggles the clicked unlimited group and adds or removes its services accordingly
    override fun invoke(
        oldDefaultGroupIds: List<Int>,
        newDefaultServiceIds: ArrayList<Int>
    ): ArrayList<Int> {
        val unlimServiceIds = ArrayList<Int>()
        // The unlimited ids are the nested groups under the group named "unlimit-services". If no
        // such group exists, this list stays empty and every old id counts as not unlimited.
        oldGroups.find { it.name == "unlimit-services" }?.nestedGroups?.forEach { unlimGroup ->
            unlimServiceIds.add(unlimGroup.id)
        }
        // In the rebuilt list, ids that are not unlimited come first and unlimited ones follow.
        // For example, old [u1, g2] with u1 unlimited becomes [g2, u1].
        val defaultGroupIds = oldDefaultGroupIds.filter { !unlimServiceIds.contains(it) }
        val defaultUnlimGroupIds = oldDefaultGroupIds.filter { unlimServiceIds.contains(it) }
        val unlimGroup = getGroupById(clickedUnlimGroupId)
        // The clicked id counts as already chosen only if it is among the old unlimited ids. If
        // the group lookup returns null, only the group id list changes.
        return if (!defaultUnlimGroupIds.contains(clickedUnlimGroupId)) {
            unlimGroup?.let { group -> newDefaultServiceIds.addAll(group.serviceIds) }
            ArrayList<Int>().apply { addAll(defaultGroupIds); addAll(defaultUnlimGroupIds); add(clickedUnlimGroupId) }
        } else {
            // removeAll drops every occurrence of the group's service ids, not just the first.
            unlimGroup?.let { group -> newDefaultServiceIds.removeAll(group.serviceIds) }
            ArrayList<Int>().apply { addAll(defaultGroupIds); addAll(defaultUnlimGroupIds); remove(clickedUnlimGroupId) }
        }
    }
}
