/*
 * Implements the user contract against remote APIs: every method builds its request and passes it
 * to checkNetworkAndEmit with networkChecker. Calls that need a session read
 * sessionDataStorage.sessionToken when the method is called, not when the result is subscribed.
 */
package kz.talrevia.mobile.ss.data.features.user.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.features.user.AuthApi
import kz.talrevia.mobile.ss.data.features.user.GeneralApi
import kz.talrevia.mobile.ss.data.features.user.MwApi
import kz.talrevia.mobile.ss.data.features.user.auth.MwAuthenticator
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity
import kz.talrevia.mobile.ss.data.features.user.requests.AuthRequest
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

/**
 * Subclasses can reach the protected networkChecker, but none of the other dependencies.
 */
open class UserRemoteDataSource @Inject constructor(
    protected val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val authenticator: MwAuthenticator,
    private val authApi: AuthApi,
    private val mwApi: MwApi,
    private val generalApi: GeneralApi
) : UserDataSource {

    /**
     * A null or empty body, such as "", becomes the fixed text "Unknown code operator"; any
     * non-empty body passes through unchanged.
     */
    override fun getOperator(phoneNumber: String): Observable<String> {
        return checkNetworkAndEmit(networkChecker, generalApi.getOperator(phoneNumber))
            .map { response -> if (response.body().isNullOrEmpty()) "Unknown code operator" else response.body() }
    }

    override fun requestPassword(msisdn: String): Completable {
        return checkNetworkAndEmit(networkChecker, authApi.requestPassword(msisdn))
    }

    override fun auth(msisdn: String, password: String): Observable<String> {
        return checkNetworkAndEmit(networkChecker, authApi.auth(AuthRequest(msisdn, password)))
    }

    /**
     * Takes no credentials; the login comes from MwAuthenticator.authenticate().
     */
    override fun autoAuth(): Observable<String> {
        return checkNetworkAndEmit(networkChecker, authenticator.authenticate())
    }

    /**
     * checkSessionAndEmit wraps the userInfo request, and checkNetworkAndEmit wraps that, so the
     * network check is outermost.
     */
    override fun userInfo(): Observable<UserEntity> {
        return checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(sessionDataStorage, authApi.userInfo(SessionRequest(sessionDataStorage.sessionToken)))
        )
    }

    /**
     * Unlike userInfo, the token goes straight to mwApi without checkSessionAndEmit.
     */
    override fun getUserParamsForAnalytics(): Observable<UserParamsWrapperEntity> {
        return checkNetworkAndEmit(networkChecker, mwApi.getUserParamsForAnalytics(sessionDataStorage.sessionToken))
    }

}
