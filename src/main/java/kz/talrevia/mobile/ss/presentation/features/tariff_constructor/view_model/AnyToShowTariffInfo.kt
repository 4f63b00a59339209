/*
 * Maps any emitted item to a new ShowTariffConstructorInfo message and ignores the item's value,
 * so any event can trigger that message.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.Function

import kz.talrevia.mobile.ss.presentation.Messaging

internal object AnyToShowTariffInfo : Function<Any, Messaging.ShowTariffConstructorInfo> {
    override fun apply(any: Any): Messaging.ShowTariffConstructorInfo {
        return Messaging.ShowTariffConstructorInfo()
    }
}
