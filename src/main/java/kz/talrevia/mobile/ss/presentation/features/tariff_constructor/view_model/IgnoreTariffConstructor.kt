/*
 * Accepts a TariffConstructor and does nothing with it, for places where a subscriber must still
 * supply an item handler.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.Consumer

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor

/**
 * Игнорирует полученный конструктор тарифа.
 */
internal object IgnoreTariffConstructor : Consumer<TariffConstructor> {
    override fun accept(tariffConstructor: TariffConstructor) {

    }
}
