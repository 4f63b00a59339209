/*
 * Contract for loading the tariff constructor and for enabling a tariff built from the chosen
 * service ids.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.TariffConstructorEntity

interface TariffConstructorDataSource {

    fun getNewConstructor(): Observable<TariffConstructorEntity>

    /**
     * isFutureOrder is copied unchanged into the request body by the remote implementation.
     */
    fun enableConstructedTariff(serviceList: List<Int>,
                                isFutureOrder: Boolean): Completable


}
