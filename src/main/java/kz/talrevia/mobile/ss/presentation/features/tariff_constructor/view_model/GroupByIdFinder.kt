/*
 * Finds a group by id among the top-level groups first and, failing that, among their direct
 * nested groups only. It returns null when neither level has the id.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup

internal class GroupByIdFinder(private val oldGroups: List<NcGroup>) :
    (Int) -> NcGroup? {
    override fun invoke(unlimGroupId: Int): NcGroup? {
        var group = oldGroups.find { it.id == unlimGroupId }
        // Fall back to searching one level down in the nested groups
        if (group == null) {
            // If several parents hold a nested group with this id, the last match wins, because
            // each match overwrites the variable.
            oldGroups
                .filter { oldGroup -> oldGroup.nestedGroups.isNotEmpty() }
                .forEach { oldGroup ->
                    oldGroup.nestedGroups.find { it.id == unlimGroupId }?.let { group = it }
                }
        }
        return group
    }
}
