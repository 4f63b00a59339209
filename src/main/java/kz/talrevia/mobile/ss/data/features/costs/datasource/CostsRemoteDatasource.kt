/*
 * Fetches cost detalization entities over the network with the stored session token. The request
 * is wrapped in checkSessionAndEmit, and that result is wrapped in checkNetworkAndEmit.
 */
package kz.talrevia.mobile.ss.data.features.costs.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.costs.CostsApi
import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class CostsRemoteDatasource @Inject constructor(private val networkChecker: NetworkChecker,
                                                private val sessionDataStore: SessionDataStore,
                                                private val costsApi: CostsApi) : CostsDatasource {

    /**
     * Kotlin evaluates the nested arguments inside out, so the token is read and the API
     * Observable is built when getCosts is called, before anything subscribes. The session check
     * wraps the request, and the network check wraps both.
     */
    override fun getCosts(type: Int, date: String): Observable<List<DetalizationEntity>> =
            checkNetworkAndEmit(networkChecker,
                    checkSessionAndEmit(sessionDataStore,
                            costsApi.getCostsDetalizations(sessionDataStore.sessionToken, type, date)
                )
            )
}
