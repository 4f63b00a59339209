/*
 * Declares the two Rx operations that tariff detail needs, both keyed by a string tariff id:
 * loading the tariff's detalization wrapper and requesting a change to that tariff.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationResult
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper

interface TariffDetalizationRepository {
    fun getTariffDetail(tariffId: String): Observable<TariffDetalizationWrapper>
    fun changeTariff(tariffId: String): Observable<TariffDetalizationResult>
}
