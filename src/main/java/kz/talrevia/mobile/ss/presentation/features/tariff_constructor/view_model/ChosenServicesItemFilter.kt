/*
 * Predicate that returns true only for ChosenServicesItem instances, including subclasses, and
 * false for anything else.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ChosenServicesItem

internal object ChosenServicesItemFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean =
        item is ChosenServicesItem
}
