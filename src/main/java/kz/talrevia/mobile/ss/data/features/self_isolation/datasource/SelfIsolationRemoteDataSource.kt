/*
 * Implements the data source on top of the Retrofit API, reading the session token from
 * SessionDataStore. Both methods build the same nesting: the API Observable is wrapped first in
 * checkSessionAndEmit, and that result is wrapped in checkNetworkAndEmit, so the network wrapper
 * is outermost.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.self_isolation.SelfIsolationApi
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class SelfIsolationRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val selfIsolationApi: SelfIsolationApi
) : SelfIsolationDataSource {


    /**
     * The token is read and the Retrofit Observable is built when getRating is called, before
     * either wrapper receives it. nocache is forwarded unchanged.
     */
    override fun getRating(nocache: Int): Observable<SelfIsolationRatingEntity> {
        return checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                selfIsolationApi.getRating(sessionDataStorage.getSessionToken(), nocache)
            )
        )
    }

    /**
     * Same wrapping as getRating, with the session token as the only argument.
     */
    override fun confirm(): Observable<SelfIsolationConfirmEntity> {
        return checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                selfIsolationApi.confirm(sessionDataStorage.getSessionToken())
            )
        )
    }
}
