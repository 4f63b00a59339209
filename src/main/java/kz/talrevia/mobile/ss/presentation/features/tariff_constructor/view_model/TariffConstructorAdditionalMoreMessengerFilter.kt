/*
 * Predicate that returns true only for TariffConstructorAdditionalMoreMessenger instances and
 * false otherwise.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

internal object TariffConstructorAdditionalMoreMessengerFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean =
        item is TariffConstructorAdditionalMoreMessenger
}
