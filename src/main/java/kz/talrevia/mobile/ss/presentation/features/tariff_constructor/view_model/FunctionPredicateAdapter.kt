/*
 * Adapts a Kotlin function to an RxJava Predicate; a non-Boolean result fails the cast with
 * ClassCastException.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.Predicate

internal class FunctionPredicateAdapter(private val function: (Any) -> Any) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return function(t) as Boolean
    }
}
