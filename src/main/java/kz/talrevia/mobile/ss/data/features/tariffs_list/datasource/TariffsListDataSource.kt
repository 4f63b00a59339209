/*
 * Source of the tariff list screen, implemented over the network by TariffsListRemoteDataSource.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity

interface TariffsListDataSource {

    fun getTariffsList(): Observable<TariffsListWrapperEntity>

}
