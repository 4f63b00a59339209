/*
 * Adds or removes the item's id in the default service ids depending on whether the item is
 * selected, and returns a new list. Passing through a set drops duplicates and keeps first-seen
 * order, so [3, 5, 3] with selected id 7 gives [3, 5, 7].
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseAdditionalElementItem

internal class AdditionalItemToggler(private val additionalItem: BaseAdditionalElementItem?) :
    (List<Int>) -> ArrayList<Int> {
    override fun invoke(oldDefaultServiceIds: List<Int>): ArrayList<Int> =
        oldDefaultServiceIds
            .toMutableSet()
            .apply {
                // A null item throws NullPointerException instead of returning the ids unchanged.
                additionalItem?.let {
                    if (it.isSelected) add(it.id) else remove(it.id)
                } ?: throw NullPointerException()
            }
            .let { ArrayList(it) }
}
