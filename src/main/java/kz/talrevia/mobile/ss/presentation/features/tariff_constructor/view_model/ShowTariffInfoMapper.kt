/*
 * Maps each Unit event to a new ShowTariffConstructorInfo message, as AnyToShowTariffInfo does,
 * but typed for Unit streams.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.Function

import kz.talrevia.mobile.ss.presentation.Messaging

internal object ShowTariffInfoMapper : Function<Unit, Messaging.ShowTariffConstructorInfo> {
    override fun apply(unit: Unit): Messaging.ShowTariffConstructorInfo {
        return Messaging.ShowTariffConstructorInfo()
    }
}
