/*
 * Contract for loading the current tariff as a stream and for requesting that it be reconnected.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.repository

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper

interface TariffRepository
{
    fun getMyTariff() : Observable<TariffWrapper>

    fun reconnectTariff() : Completable
}
