/*
 * Declares the single source the domain layer asks for the tariffs list, as an Observable stream.
 */
package kz.talrevia.mobile.ss.domain.features.tariffs_list.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper

interface TariffsListRepository {
    fun getTariffsList(): Observable<TariffsListWrapper>
}
