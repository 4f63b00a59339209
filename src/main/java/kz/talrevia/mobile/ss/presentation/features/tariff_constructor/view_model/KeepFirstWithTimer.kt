/*
 * Combines an item with a Long by returning the item unchanged and discarding the Long.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.BiFunction

internal object KeepFirstWithTimer : BiFunction<Any, Long, Any> {
    override fun apply(t1: Any, t2: Long): Any {
        return t1
    }
}
