/*
 * Predicate that returns true only for TariffConstructorMessanger instances, including subclasses,
 * so a stream of objects can be narrowed to them.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.TariffConstructorMessanger

internal object TariffConstructorMessangerFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean =
        item is TariffConstructorMessanger
}
