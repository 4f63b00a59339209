/*
 * Sends or removes the device's Fb token through MwApi and adds the stored session token to each
 * request. Each API observable is first passed to checkSessionAndEmit along with the session
 * store. That result is then passed to checkNetworkAndEmit along with the network checker, so both
 * helpers wrap the call.
 */
package kz.talrevia.mobile.ss.data.features.messaging.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.messaging.entity.FbTokenUpdateResultEntity
import kz.talrevia.mobile.ss.data.features.messaging.requests.FbTokenRequest
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.features.user.MwApi
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class MessagingRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val mwApi: MwApi
) : MessagingDataSource {

    /**
     * The request and its sessionToken are built as soon as this method runs, before either helper
     * receives the Observable.
     */
    override fun sendFbToken(fbToken: String): Observable<FbTokenUpdateResultEntity> =
        checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                mwApi.sendFbToken(FbTokenRequest(fbToken, KEY_ANDROID, sessionDataStorage.sessionToken))
            )
        )

    override fun removeFbToken(): Observable<FbTokenUpdateResultEntity> =
        checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                mwApi.removeFbToken(SessionRequest(sessionDataStorage.sessionToken))
            )
        )

    companion object {

        // Passed as the second FbTokenRequest argument in sendFbToken.
        const val KEY_ANDROID = 0
    }
}
