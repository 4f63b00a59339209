/*
 * Contract for loading tariff constructor data and for enabling a chosen set of service ids.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor

interface TariffConstructorRepository {
    fun getTariffConstructor(): Observable<TariffConstructor>
    /**
     * Reports only success or failure and carries no result value.
     */
    fun enableConstructedTariff(serviceIds: List<Int>, isFuture: Boolean): Completable
}
