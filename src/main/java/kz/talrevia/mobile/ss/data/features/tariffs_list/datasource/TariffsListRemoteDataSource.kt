/*
 * Fetches the tariff list through TariffsListApi, passing the request Observable first through
 * checkSessionAndEmit and then through checkNetworkAndEmit. The session token comes from
 * SessionDataStore and goes out as the query parameter.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.tariffs_list.TariffsListApi
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class TariffsListRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val myTariffsListApi: TariffsListApi
) : TariffsListDataSource {

    /**
     * Kotlin evaluates the innermost argument first, so getSessionToken() is read and the API
     * Observable built as soon as this method runs, before either check helper receives it. A
     * token that changes later needs a fresh call.
     */
    override fun getTariffsList(): Observable<TariffsListWrapperEntity> =
        networkChecker.checkNetworkAndEmit(
            sessionDataStorage.checkSessionAndEmit(
                myTariffsListApi.getTariffsLilst(sessionDataStorage.getSessionToken())
            )
        )

}
