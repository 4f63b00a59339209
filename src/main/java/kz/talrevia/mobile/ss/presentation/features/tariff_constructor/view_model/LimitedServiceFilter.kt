/*
 * Predicate that returns true for any Pair, whatever its element types.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

internal object LimitedServiceFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean =
        item is Pair<*, *>
}
