/*
 * Fetches data over MnpApi, wrapping each call in checkNetworkAndEmit with the injected
 * NetworkChecker. Session login uses credentials read from string resources. Subscription requests
 * take the public session token from SessionDataStore and add a checkPublicSessionAndEmit wrapper
 * around the API call.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.new_subscription.MnpApi
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.PublicSessionResultEntity
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkPublicSessionAndEmit

class MnpRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val resourceProvider: ResourceProvider,
    private val mnpApi: MnpApi
) : MnpDataSource {

    /**
     * The login and password are resolved from resources each time this method runs, so changing
     * those strings needs no code change here.
     */
    override fun createMnpSession(): Observable<PublicSessionResultEntity> =
        checkNetworkAndEmit(
            networkChecker = networkChecker,
            source = mnpApi.getMnpSessionToken(
                login = resourceProvider.getString(R.string.mnp_login),
                password = resourceProvider.getString(R.string.mnp_password)
            )
        )

    /**
     * The session token is read from SessionDataStore when this method is called, not when the
     * returned Observable is subscribed, so the request carries whatever token was stored at that
     * moment. The API call is nested inside checkPublicSessionAndEmit, which itself sits inside
     * checkNetworkAndEmit.
     */
    override fun newSubscriptionRequest(
        locationId: Int,
        firstName: String,
        secondName: String,
        number: String,
        email: String,
        languageId: Int,
        operatorType: Int,
        thirdName: String?,
        contact: String?
    ): Observable<SubscriptionResultEntity> =
        checkNetworkAndEmit(
            networkChecker = networkChecker,
            source = checkPublicSessionAndEmit(
                sessionDataStore = sessionDataStorage,
                source = mnpApi.createSubscription(
                    session = sessionDataStorage.getPublicSessionToken(),
                    locationId = locationId,
                    firstName = firstName,
                    secondName = secondName,
                    number = number,
                    email = email,
                    languageId = languageId,
                    operatorType = operatorType,
                    thirdName = thirdName,
                    contact = contact
                )
            )
        )

}
