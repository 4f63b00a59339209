package kz.talrevia.mobile.ss.data.features.my_tariff.datasource

import io.reactivex.Completable
import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity

/**
 * Implemented both by a network-backed source and by one reading a bundled JSON asset.
 */
interface TariffDataSource {

    /**
     * Метод для получения данных по тарифу.
     */
    fun getMyTariff(): Observable<TariffWrapperEntity>

    /**
     * Метод для переподключения текущего тарифа.
     */
    fun reconnectTariff(): Completable
}
